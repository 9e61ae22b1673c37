package util.predicate

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.job

/**
 * Starts a new session for the calling scope, cancelling and awaiting the previous session first,
 * then runs [collector] with the session's value and clears the session reference afterwards.
 */
class LatestValueCollector(
    val onFlow: (CoroutineScope) -> Any?,
    val _id: AtomicReference<Session?>,
    val collector: suspend (Any?) -> Any?
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        val session = Session(scope.coroutineContext.job, onFlow(scope))
        // The new session is published before the old one is cancelled, so a concurrent call sees
        // this session as its predecessor.
        val previous = _id.getAndSet(session)
        if (previous != null) {
            // Waits for the previous session's job to finish before collecting.
            previous.job.cancelAndJoin()
        }
        try {
            return collector(session.value)
        } finally {
            // Only clear the reference if no newer session has replaced this one
            while (!_id.compareAndSet(session, null) && _id.get() === session) {}
        }
    }

}
