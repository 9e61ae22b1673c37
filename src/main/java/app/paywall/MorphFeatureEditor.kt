/*
 * Editor intent that carries the FaceRegion whose morphs are edited.
 */
package app.paywall

import app.avatar.FaceRegion
import app.editor.EditorIntent

data class MorphFeatureEditor(val morphFeature: FaceRegion) : EditorIntent()
