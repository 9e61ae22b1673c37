// Stand-in for the shrunk okhttp3.Protocol: the two HTTP/1 versions a status line names.
package b7

import okhttp3.Protocol

object q_2 {
    @JvmField val HTTP_1_0: Protocol = Protocol.HTTP_1_0
    @JvmField val HTTP_1_1: Protocol = Protocol.HTTP_1_1
}
