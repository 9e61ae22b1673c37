package app.avatar

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * The coroutine EventViewModel starts: takes the events from its channel one at a time and hands
 * each to handleEvent, which finishes before the next is taken.
 */
class EventLoop(private val viewModel: EventViewModel, completion: Continuation<*>?) :
    (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        suspend {
            for (event in viewModel.channel) {
                viewModel.handleEvent(event)
            }
        }.startCoroutineUninterceptedOrReturn(completion)
}

/**
 * The coroutine sendEvent starts: puts one event into the channel, waiting until the loop takes it.
 */
class NeckYawIntent(private val viewModel: EventViewModel, private val event: Any?, completion: Continuation<*>?) :
    (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        suspend { viewModel.channel.send(event) }.startCoroutineUninterceptedOrReturn(completion)
}
