// Stand-in for coil.ImageLoader (the real one it wraps); b_2.a builds one as ImageLoader(context) does, except that
// the files of the asset host that the app's UrlSerializer names are read from the app's assets
// (file:///android_asset/), as that host is not reached here.
package b4

import android.content.Context
import android.net.Uri
import coil.ImageLoader
import coil.map.Mapper

class e(@JvmField val real: ImageLoader) {
    /** ImageLoader.Companion */
    object b_2 {
        @JvmStatic fun a(context: Context): e = e(ImageLoader.Builder(context).componentRegistry { add(AssetHost) }.build())
    }

    private object AssetHost : Mapper<String, Uri> {
        private const val HOST = "https://assets.example//android/2.1.0/"

        override fun handles(data: String) = data.startsWith(HOST)

        override fun map(data: String): Uri = Uri.parse("file:///android_asset/" + data.removePrefix(HOST))
    }
}
