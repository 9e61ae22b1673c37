// Stand-in for the shrunk okhttp3.CipherSuite: b its companion, whose c is forJavaName.
package b7

import okhttp3.CipherSuite

object f {
    class Companion {
        fun c(javaName: String): CipherSuite = CipherSuite.forJavaName(javaName)
    }

    @JvmField val b = Companion()
}
