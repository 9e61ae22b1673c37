// Stand-in for coil.request.ImageRequest (the real one it wraps): b is its data, c its target; a_2 is its builder
// (c data, r size, p scale as Scale's ordinal + 1; b sets the precision, a builds).
package m4

import android.content.Context
import coil.request.ImageRequest
import coil.size.Scale

class h_2(@JvmField val real: ImageRequest) {
    @JvmField val b: Any? = real.data
    @JvmField val c: Any? = real.target

    class a_2(context: Context) {
        @JvmField var c: Any? = null
        @JvmField var r: Any? = null
        @JvmField var p: Int = 0
        private val builder = ImageRequest.Builder(context)

        fun b(precision: n4.b_2): a_2 {
            builder.precision(precision.real)
            return this
        }

        fun a(): h_2 {
            builder.data(c)
            (r as q4.a_2?)?.let { builder.size(it.real) }
            if (p != 0) builder.scale(Scale.values()[p - 1])
            return h_2(builder.build())
        }
    }
}
