package video.player.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import runtime.MutableState

class PlayerRetryJob(val errorState: MutableState<Any?>, val retryCount: MutableState<Any?>) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Check if still in error state and retry count hasn't exceeded max
        if (errorState.getValue() as PlaybackStatus == PlaybackStatus.ERROR && (retryCount.getValue() as Number).toInt() < 2) {
            // Each run waits a second, then increments the count; runs with a count of 2 or more
            // do nothing.
            delay(1000L)
            retryCount.setValue((retryCount.getValue() as Number).toInt() + 1)
        }
    }

}
