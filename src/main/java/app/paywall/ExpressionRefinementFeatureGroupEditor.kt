/*
 * Editor intent that carries a FacialRegion as its expression feature group.
 */
package app.paywall

import app.avatar.FacialRegion
import app.editor.EditorIntent

data class ExpressionRefinementFeatureGroupEditor(val expressionFeatureGroup: FacialRegion):EditorIntent()
