/*
 * Declares the four jaw intents, each carrying one value; the Boolean ones expose it again under a
 * short name reading the same field.
 */
package app.change

import app.paywall.Intent2

/** The jaw controls' intents, reduced by JawRotationReducer. */
sealed class JawIntent : Intent2()

/**
 * MainViewModel gives JawRotationReducer 0 for this intent, then 1, 2 and 3 for the others.
 */
class JawAngleIntent(@JvmField val angle: Float) : JawIntent()

class JawEnabledIntent(@JvmField val facialJawFeatureGroupEnabled: Boolean) : JawIntent() {
    val enabled get() = facialJawFeatureGroupEnabled
}

class JawModeIntent(@JvmField val activateJawFeatureGroup: Boolean) : JawIntent() {
    val mode get() = activateJawFeatureGroup
}

class JawFlagIntent(@JvmField val facialJawFeatureGroupPressed: Boolean) : JawIntent() {
    val flag get() = facialJawFeatureGroupPressed
}
