// Stand-in for the shrunk androidx.media3 UriUtil/Assertions: x resolves a reference against a base uri, j checks a state is not null, c checks an argument.
package a2

import android.net.Uri
import androidx.media3.common.util.Assertions
import androidx.media3.common.util.UriUtil

object l_2 {
    @JvmStatic fun x(baseUri: String, reference: String): Uri = UriUtil.resolveToUri(baseUri, reference)
    @JvmStatic fun <T> j(message: String, value: T?): T = Assertions.checkStateNotNull(value, message)
    @JvmStatic fun c(expression: Boolean) = Assertions.checkArgument(expression)
}
