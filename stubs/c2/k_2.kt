// Stand-in for the shrunk androidx.media3.datasource.DataSpec.Builder's fields: uri, method, headers, position, length, key, flags.
package c2

import android.net.Uri

class k_2 {
    @JvmField var a: Uri? = null
    @JvmField var b: Int = 1
    @JvmField var c: Map<String, String> = emptyMap()
    @JvmField var d: Long = 0
    @JvmField var e: Long = -1
    @JvmField var f: String? = null
    @JvmField var g: Int = 0
}
