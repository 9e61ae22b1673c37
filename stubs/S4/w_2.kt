// Stand-in for an R8 outline class of the Kotlin files: b is a panel's header (header.PanelHeader.panelHeader: the
// title after a back button), t okhttp3.TlsVersion.forJavaName, c the face icon a button
// content builds once.
package S4

import androidx.compose.runtime.Composer
import header.PanelHeader
import okhttp3.TlsVersion

object w_2 {
    @JvmField var c: u0.f? = null

    @JvmStatic
    fun b(title: String, onBack: () -> Unit, trailing: Any?, composer: Composer, changed: Int) =
        PanelHeader.panelHeader(title, onBack, trailing, composer, changed)

    @JvmStatic
    fun t(javaName: String): TlsVersion = TlsVersion.forJavaName(javaName)
}
