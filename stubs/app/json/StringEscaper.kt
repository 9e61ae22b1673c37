// Stand-in for kotlinx.serialization.json.internal's StringBuilder.printQuoted under the name the R8-merged code gives it.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.json

import kotlinx.serialization.json.internal.printQuoted

object StringEscaper {
    @JvmStatic
    fun appendQuoted(value: String, builder: StringBuilder) = builder.printQuoted(value)
}
