// Stand-in for the shrunk okhttp3.internal.http.StatusLine (built with its shrunk kind 12): a is the real status line.
package A0

import okhttp3.Protocol
import okhttp3.internal.http.StatusLine

class E_2(code: Int, kind: Int, protocol: Protocol, message: String) {
    @JvmField val a = StatusLine(protocol, code, message)
}
