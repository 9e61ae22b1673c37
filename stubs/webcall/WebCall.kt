// Stand-in for okhttp3.internal.connection.RealCall: runChain() runs the request through the real client.
package webcall

import java.util.concurrent.atomic.AtomicBoolean
import okhttp3.Response
import okio.AsyncTimeout
import web.WebClient
import webrequest.WebRequest

class WebCall(val client: WebClient, val request: WebRequest) {
    val executed = AtomicBoolean()
    val timeout = AsyncTimeout()
    var callStackTrace: Any? = null

    fun runChain(): Response = client.real.newCall(request.real).execute()
}
