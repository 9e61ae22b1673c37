// Stand-in for coil.request.ImageRequest: b is its data, c its target; a_2 is its builder (c data, r size, p scale; b sets the precision, a builds).
package m4

import android.content.Context

class h_2(@JvmField val b: Any?, @JvmField val c: Any?) {
    class a_2(val context: Context) {
        @JvmField var c: Any? = null
        @JvmField var r: Any? = null
        @JvmField var p: Int = 0
        var precision: Any? = null

        fun b(precision: Any?): a_2 {
            this.precision = precision
            return this
        }

        fun a(): h_2 = h_2(c, null)
    }
}
