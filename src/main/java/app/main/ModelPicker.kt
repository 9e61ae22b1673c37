/*
 * Editor content that carries one Feature for the model picker.
 */
package app.main

import app.avatar.MeshPart as Feature
import app.editor.EditorContent

data class ModelPicker(val feature: Feature) : EditorContent()
