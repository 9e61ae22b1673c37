// Stand-in for okhttp3.MediaType's parameter name/value array (private in OkHttp 4), read from its text.
package app.ui2

import okhttp3.MediaType

val MediaType.params: Array<String>
    get() = toString().split(';').drop(1).flatMap { part ->
        val eq = part.indexOf('=')
        if (eq < 0) emptyList() else listOf(part.substring(0, eq).trim(), part.substring(eq + 1).trim().removeSurrounding("\""))
    }.toTypedArray()
