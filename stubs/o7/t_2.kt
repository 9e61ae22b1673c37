// Stand-in for okio's SocketAsyncTimeout: a timed-out read or write closes the socket.
package o7

import java.net.Socket
import okio.AsyncTimeout

class t_2(private val socket: Socket) : AsyncTimeout() {
    override fun timedOut() {
        try {
            socket.close()
        } catch (e: Exception) {
        }
    }
}
