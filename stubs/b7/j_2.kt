// Stand-in for the shrunk okhttp3.Handshake: real is the handshake of these parts.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package b7

import java.security.cert.Certificate
import okhttp3.CipherSuite
import okhttp3.Handshake
import okhttp3.TlsVersion

class j_2(
    tlsVersion: TlsVersion,
    cipherSuite: CipherSuite,
    localCertificates: List<*>,
    peerCertificates: () -> List<*>,
) {
    @Suppress("UNCHECKED_CAST")
    @JvmField val real = Handshake(
        tlsVersion, cipherSuite, localCertificates as List<Certificate>, peerCertificates as () -> List<Certificate>
    )
}
