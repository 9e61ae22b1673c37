// Stand-in for okhttp3.internal.Util.readBomAsCharset.
package webutil

import java.nio.charset.Charset
import okhttp3.internal.readBomAsCharset
import okio.BufferedSource

object IoUtil {
    @JvmStatic
    fun bomAwareCharset(source: BufferedSource, charset: Charset): Charset = source.readBomAsCharset(charset)
}
