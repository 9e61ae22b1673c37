// Stand-in for androidx.core.app.AppOpsManagerCompat's getOpPackageName (API 29 and later).
package compat

import android.content.Context

object AppOpsCompat {
    fun getOpPackageName(context: Context): String = context.opPackageName
}
