// Stand-in for okhttp3.internal.Util (format, isSensitiveHeader).
package httputil

object HttpUtil {
    fun format(format: String, vararg args: Any): String = okhttp3.internal.format(format, *args)

    fun isSensitiveHeader(name: String): Boolean = okhttp3.internal.isSensitiveHeader(name)
}
