/*
 * Turns a click into one intent sent to viewModel through sendEvent, chosen by the kind fixed at
 * construction. Kinds 0 to 26 are listed, and many of them map to customEventTriggerOne. Any value
 * outside that range, negative or larger, sends setIAPScreen. Only kind 12 reads state, and it
 * does so at click time.
 */
package app.change

import app.paywall.SceneActionHandler
import app.paywall.customEventTriggerOne
import app.practice.ui.SetVideoAttribute
import app.practice.ui.setEditScreenFavoritePropertiesFeature
import app.practice.ui.setErrorMessageInfo
import app.practice.ui.setIAPScreen
import app.practice.ui.setIntroScreen
import app.practice.ui.showIntroScreen
import app.practice.ui.statusUpdate
import kotlin.jvm.functions.Function0

/**
 * Click handler that sends the intent selected by [kind] to [viewModel].
 */
class ViewModelDispatcher(val viewModel: SceneActionHandler, val kind: Int) : Function0<Unit> {
    /**
     * Twelve kinds (0, 2–6, 8, 14, 17–19 and 23) send customEventTriggerOne, so changing that
     * object affects all of them.
     */
    override fun invoke(): Unit = when (kind) {
        0 -> viewModel.sendEvent(customEventTriggerOne)
        1 -> viewModel.sendEvent(customEventTriggerTwo)
        2 -> viewModel.sendEvent(customEventTriggerOne)
        3 -> viewModel.sendEvent(customEventTriggerOne)
        4 -> viewModel.sendEvent(customEventTriggerOne)
        5 -> viewModel.sendEvent(customEventTriggerOne)
        6 -> viewModel.sendEvent(customEventTriggerOne)
        7 -> viewModel.sendEvent(ToggleInfo)
        8 -> viewModel.sendEvent(customEventTriggerOne)
        9 -> viewModel.sendEvent(outfitEnablePage)
        10 -> viewModel.sendEvent(outfitDisablePageSuccess)
        11 -> viewModel.sendEvent(outfitDisablePage)
        12 -> {
            // The premium flag is read from the current state value on each click, so a change in
            // access takes effect on the next press without rebuilding the dispatcher. A true flag
            // sends alternativeTrigger, and false sends customEventTriggerAlternative.
            if (viewModel.state.value.hasPremiumAccess) {
                viewModel.sendEvent(alternativeTrigger)
            } else {
                viewModel.sendEvent(customEventTriggerAlternative)
            }
        }
        13 -> viewModel.sendEvent(customEventTriggerEleven)
        14 -> viewModel.sendEvent(customEventTriggerOne)
        15 -> viewModel.sendEvent(onClearCompletedDownloads)
        16 -> viewModel.sendEvent(onRetryDownload)
        17 -> viewModel.sendEvent(customEventTriggerOne)
        18 -> viewModel.sendEvent(customEventTriggerOne)
        19 -> viewModel.sendEvent(customEventTriggerOne)
        20 -> viewModel.sendEvent(statusUpdate)
        21 -> viewModel.sendEvent(SetVideoAttribute)
        22 -> viewModel.sendEvent(setErrorMessageInfo)
        23 -> viewModel.sendEvent(customEventTriggerOne)
        24 -> viewModel.sendEvent(setEditScreenFavoritePropertiesFeature)
        25 -> viewModel.sendEvent(setIntroScreen)
        26 -> viewModel.sendEvent(showIntroScreen)
        else -> viewModel.sendEvent(setIAPScreen)
    }
}
