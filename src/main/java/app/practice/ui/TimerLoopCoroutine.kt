/*
 * Runs an endless loop that dispatches the practice tick action to the view model, with a
 * one-second delay before each tick.
 */
package app.practice.ui

import app.editor.MainViewModel as SceneActionHandler
import app.headmodel.screen.PracticeAction.Tick as TimerTick
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal class TimerLoopCoroutine(
    private val viewModel: SceneActionHandler,
) : suspend (CoroutineScope) -> Unit {

    // Sends a tick every second until the scope is cancelled.
    override suspend fun invoke(scope: CoroutineScope) {
        while (true) {
            // The delay comes first, so the first tick arrives one second after start.
            delay(1000L)
            viewModel.dispatch(TimerTick)
        }
    }
}
