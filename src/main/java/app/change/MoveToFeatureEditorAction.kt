/*
 * An intent carrying the FaceRegion to open, with a custom toString.
 */
package app.change

import app.avatar.FaceRegion
import app.paywall.Intent2

data class MoveToFeatureEditorAction(val morphFeature: FaceRegion) : Intent2() {
    override fun toString(): String = "MoveToFeatureEditor(morphFeature=$morphFeature)"
}
