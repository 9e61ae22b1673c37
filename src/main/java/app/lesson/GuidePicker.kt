/*
 * Serializable singleton whose toString gives its simple class name, else fixed text.
 */
package app.lesson

import kotlinx.serialization.Serializable

@Serializable
object GuidePicker {
    override fun toString(): String =
        GuidePicker::class.simpleName ?: "Incorrect toString() from GuidePicker"
}
