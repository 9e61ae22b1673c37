// Stand-in for the shrunk androidx.appcompat.widget.TintTypedArray: c the wrapped TypedArray, l getColorStateList
// (a colour resource through AppCompatResources, else the array's own).
package g2

import android.content.Context
import android.content.res.ColorStateList
import android.content.res.TypedArray
import androidx.appcompat.content.res.AppCompatResources

class r(private val context: Context, @JvmField val c: TypedArray) {
    fun l(index: Int): ColorStateList? {
        if (c.hasValue(index)) {
            val resourceId = c.getResourceId(index, 0)
            if (resourceId != 0) {
                val colorStateList = AppCompatResources.getColorStateList(context, resourceId)
                if (colorStateList != null) return colorStateList
            }
        }
        return c.getColorStateList(index)
    }
}
