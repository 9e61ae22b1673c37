package app.data

import app.avatar.BackwardEvent
import app.avatar.ForwardEvent
import app.avatar.ResetEvent
import app.paywall.SceneSlotHolder
import app.paywall.SceneModeM
import navigation.NavigationEvent

/**
 * The sheets opened so far, oldest first; the last entry is the one shown. navigate applies a step
 * and returns the entry now shown, which the reducers store as AppState.viewState.
 */
class NavHistory(start: SceneSlotHolder = SceneModeM.INSTANCE_A) {
    @JvmField val entries: MutableList<SceneSlotHolder> = mutableListOf(start)

    fun navigate(event: NavigationEvent): SceneSlotHolder {
        when (event) {
            is ForwardEvent -> entries.add(event.destination)
            // Back from the first entry keeps it.
            is BackwardEvent -> if (entries.size > 1) entries.removeAt(entries.lastIndex)
            is ResetEvent -> {
                entries.clear()
                entries.add(event.destination)
            }
        }
        return entries.last()
    }

    /** The name the merged intent handler (unnamed.MainViewIntentHandler) navigates by. */
    fun toSlot(event: NavigationEvent) = navigate(event)
}
