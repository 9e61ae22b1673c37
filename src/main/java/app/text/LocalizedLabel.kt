package app.text

import android.content.Context

/** The string resource named by [label], or the label itself when there is none. */
fun Context.localizedLabel(label: String): String {
    val id = resources.getIdentifier(label, "string", packageName)
    return if (id != 0) getString(id) else label
}
