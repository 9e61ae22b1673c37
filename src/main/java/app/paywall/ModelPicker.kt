/*
 * Editor intent that carries one MeshPart as its feature.
 */
package app.paywall

import app.avatar.MeshPart
import app.editor.EditorIntent

data class ModelPicker(val feature: MeshPart) : EditorIntent()
