/*
 * Serializable record pairing a display title with minimum and maximum controller keys.
 */
package app.avatar

import kotlinx.serialization.Serializable

@Serializable
data class MorphEditableKey(
    val title: String,
    val controllerKeyMin: String,
    val controllerKeyMax: String
)
