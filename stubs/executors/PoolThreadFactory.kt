// Stand-in for a thread factory of a single-thread pool (java.util.concurrent.Executors.defaultThreadFactory, daemon threads).
package executors

import java.util.concurrent.Executors
import java.util.concurrent.ThreadFactory

class PoolThreadFactory(val kind: Int) : ThreadFactory {
    override fun newThread(runnable: Runnable): Thread =
        Executors.defaultThreadFactory().newThread(runnable).apply { isDaemon = true }
}
