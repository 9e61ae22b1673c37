/*
 * An intent pairing a MorphEditableKey with its float value, with data-class equality.
 */
package app.change

import app.avatar.MorphEditableKey
import app.paywall.Intent2

data class SetMorphWeightAction(val morphEditableKey: MorphEditableKey, val value: Float) : Intent2() {
    override fun toString(): String = "SetMorphWeight(morphEditableKey=$morphEditableKey, value=$value)"
}
