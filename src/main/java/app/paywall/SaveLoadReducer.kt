/*
 * Reduces scene-list events into a new AppState. For a change, it first persists the new list
 * through viewModel.services.updateScenes and then returns a copy of the state holding that list.
 * SceneIntent, DeleteScene and SaveCurrentScene resolve to the imported app.editor.SceneAction
 * types. Any other event returns the state unchanged and persists nothing.
 */
package app.paywall

import app.editor.MainViewModel as SceneActionHandler
import app.editor.MainViewModel.AppState
import app.editor.SceneAction as SceneIntent
import app.editor.SceneAction.DeleteScene
import app.editor.SceneAction.SaveCurrentScene
import io.fennemex.headmodel.Core.SavedScene
import io.fennemex.headmodel.R
import io.fennemex.headmodel.MainView.MainActivity

fun SaveLoadReducer(intent: SceneIntent, state: AppState, viewModel: SceneActionHandler): AppState {
    return when (intent) {
        is DeleteScene -> {
            val mutableList = state.savedScenes.toMutableList()
            // remove drops only the first element equal to the target. If nothing matches, the
            // list stays the same but is still persisted and returned in a new state.
            mutableList.remove(intent.savedSceneToDelete)
            viewModel.services.updateScenes(mutableList)
            state.copy(savedScenes = mutableList.toList())
        }

        is SaveCurrentScene -> {
            // An empty name falls back to the save_load_scene_no_name string resource. A non-empty
            // name made only of spaces, such as " ", is kept as it is.
            val name = intent.name.ifEmpty { viewModel.context.getString(R.string.save_load_scene_no_name) }

            // viewModel.context must be the MainActivity, because any other context makes this
            // cast throw ClassCastException.
            val mainActivity = viewModel.context as MainActivity
            val sceneProperties =
                state.sceneProperties.copy().apply {
                    // The camera fields on the copied properties are overwritten with the
                    // activity's camera values at the moment of saving.
                    cameraPosition = mainActivity.cameraPosition
                    cameraOrbitPitch = mainActivity.cameraOrbitPitch
                    cameraOrbitYaw = mainActivity.cameraOrbitYaw
                    cameraOrbitRoll = mainActivity.cameraOrbitRoll
                }

            val saved =
                SavedScene(
                    name = name,
                    sceneProperties = sceneProperties
                )

            val savedScenes =
                state.savedScenes.toMutableList().also {
                    // Inserting at index 0 keeps the newest save first, so [A, B] becomes [new, A,
                    // B].
                    it.add(0, saved)
                }

            viewModel.services.updateScenes(savedScenes)

            // toList() gives the state its own list, separate from the mutable list just passed to
            // updateScenes.
            state.copy(savedScenes = savedScenes.toList())
        }

        else -> {
            state
        }
    }
}
