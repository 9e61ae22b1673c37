// Stand-in for the shrunk androidx.media3.datasource.DataSpec: real is the DataSpec these fields build.
package c2

import android.net.Uri
import androidx.media3.datasource.DataSpec

class l_2(uri: Uri?, httpMethod: Int, httpBody: ByteArray?, headers: Map<String, String>, position: Long, length: Long, key: String?, flags: Int) {
    @JvmField val real: DataSpec = DataSpec.Builder().setUri(uri!!).setHttpMethod(httpMethod).setHttpBody(httpBody)
        .setHttpRequestHeaders(headers).setPosition(position).setLength(length).setKey(key).setFlags(flags).build()
}
