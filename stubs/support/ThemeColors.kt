// Stand-in for com.google.android.material.resources.MaterialAttributes.resolveOrThrow (a theme colour).
package support

import android.content.Context
import android.util.TypedValue

object ThemeColors {
    @JvmStatic
    fun resolve(attr: Int, context: Context, componentName: String?): Int {
        val value = TypedValue()
        if (!context.theme.resolveAttribute(attr, value, true)) {
            throw IllegalArgumentException(
                "$componentName requires a value for the ${context.resources.getResourceName(attr)} attribute to be set in your app theme.",
            )
        }
        // Returns a colour int; resolveOrThrow itself returns the TypedValue.
        return if (value.resourceId != 0) context.getColor(value.resourceId) else value.data
    }
}
