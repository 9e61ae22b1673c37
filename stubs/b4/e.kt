// Stand-in for coil.ImageLoader: loads nothing, as thumbnails come from the network, which nothing reaches here; b_2.a builds one.
package b4

import android.content.Context

class e {
    /** ImageLoader.Companion */
    object b_2 {
        @JvmStatic fun a(context: Context): e = e()
    }
}
