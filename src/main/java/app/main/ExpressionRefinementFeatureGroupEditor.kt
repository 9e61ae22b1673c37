/*
 * Editor content that carries one expression feature group for editing.
 */
package app.main

import app.domain.ExpressionFeatureGroup
import app.editor.EditorContent

data class ExpressionRefinementFeatureGroupEditor(val expressionFeatureGroup: ExpressionFeatureGroup) : EditorContent() {
}
