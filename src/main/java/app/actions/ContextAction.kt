package app.actions

import android.content.Context
import android.content.Intent
import android.net.Uri
import app.lesson.ImageContent

/** Click action that needs a context; [kind] 8 opens a lesson page's exercise file in a viewer. */
class ContextAction(val context: Context, val kind: Int, val target: Any?) : () -> Unit {
    override fun invoke() {
        when (kind) {
            8 -> {
                val file = target as ImageContent
                val uri = Uri.parse("android.resource://${context.packageName}/${file.imageResId}")
                context.startActivity(Intent(Intent.ACTION_VIEW, uri).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            }
        }
    }
}
