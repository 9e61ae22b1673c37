/*
 * Holds a spotlight's intensity, position and hue-saturation-brightness color in a form that can
 * be serialized, with intensity defaulting to zero.
 */
package io.fennemex.headmodel.Core

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * Only the three color components are mutable; position and intensity are fixed once the object is
 * built.
 */
@Keep
@Serializable
data class SpotlightProperty(
    val intensity: Float = 0f,
    val positionX: Float = 0f,
    val positionY: Float = 6f,
    val positionZ: Float = 0f,
    var hue: Float = 0.01f,
    var saturation: Float = 0.01f,
    var brightness: Float = 1f
)
