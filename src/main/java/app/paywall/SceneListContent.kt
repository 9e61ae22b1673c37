/*
 * Builds the lazy list body for saved scenes, emitting one SceneRow per scene. Every row gets the
 * same delete-target and dialog state holders along with the view model and row height.
 */
package app.paywall

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.MutableState
import io.fennemex.headmodel.Core.SavedScene

fun SceneListContent(
    viewModel: SceneActionHandler,
    savedSceneToDelete: MutableState<SavedScene?>,
    confirmDeleteDialogIsOpen: MutableState<Boolean>,
    itemHeight: Float
): LazyListScope.() -> Unit {
    return {
        // The view model's current scene list is read each time the builder runs. Keys must be
        // unique ids, because LazyList rejects duplicate keys, and they let rows keep their state
        // when the order changes.
        val savedScenes = viewModel.state.value.savedScenes
        items(
            savedScenes,
            key = { it.id }
        ) { savedScene ->
            SceneRow(savedScene, savedSceneToDelete, confirmDeleteDialogIsOpen, viewModel, itemHeight)
        }
    }
}
