package app.util

import android.content.Context

/** The app string named [name]; the name itself when there is none. */
fun Context.getStringByName(name: String): String {
    val id = resources.getIdentifier(name, "string", packageName)
    return if (id != 0) getString(id) else name
}
