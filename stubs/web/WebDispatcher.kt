// Stand-in for okhttp3.Dispatcher's running synchronous calls, as the time check reaches them.
package web

import java.util.ArrayDeque

class WebDispatcher {
    val runningCalls = ArrayDeque<Any?>()

    fun finished(call: Any?) {
        synchronized(this) { runningCalls.remove(call) }
    }
}
