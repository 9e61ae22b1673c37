/*
 * Lays out one saved-scene row, with the scene's own content and a delete icon at the end.
 * Deleting is handed to a SceneSaveAction that holds the scene and both dialog states, so clicking
 * the icon only records which scene to delete and opens the dialog through those states.
 */
package app.paywall

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.editor.MainViewModel as SceneActionHandler
import io.fennemex.headmodel.Core.SavedScene

/**
 * One saved scene in the list: the scene's button, then a delete button that asks for
 * confirmation first.
 */
@Composable
fun SceneRow(
    savedScene: SavedScene,
    savedSceneToDelete: MutableState<SavedScene?>,
    confirmDeleteDialogIsOpen: MutableState<Boolean>,
    viewModel: SceneActionHandler,
    padding: Float
) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        // weight(1f) gives the box all the width the icon button leaves, so the delete button
        // keeps its size at the row's end.
        Box(Modifier.weight(1f)) {
            SavedSceneRowContent(viewModel, savedScene, padding.dp)(this)
        }
        @Suppress("UNCHECKED_CAST")
        val onDelete = SceneSaveAction(V.p0_2(savedSceneToDelete), savedScene, V.p0_2(confirmDeleteDialogIsOpen)) as () -> Unit
        IconButton(onClick = onDelete) {
            // Putting the scene's name in the description tells screen-reader users which row this
            // delete button belongs to.
            Icon(Icons.Filled.Delete, contentDescription = "Delete ${savedScene.name}", tint = Color.Red)
        }
    }
}
