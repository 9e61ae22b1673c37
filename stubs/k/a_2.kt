// Stand-in for the shrunk androidx.appcompat.content.res.AppCompatResources: a (the field) its colour-cache lock,
// a (the function) getDrawable.
package k

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.appcompat.content.res.AppCompatResources

object a_2 {
    @JvmField val a = Any()

    @JvmStatic
    fun a(context: Context, resourceId: Int): Drawable? = AppCompatResources.getDrawable(context, resourceId)
}
