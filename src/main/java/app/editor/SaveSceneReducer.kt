/*
 * Saves the current scene as a reducer step. invoke copies the scene properties and overwrites
 * their camera fields with the activity's live camera pose. It then prepends the result as a new
 * saved scene, pushes the list to savedSceneManager and returns a state copy holding that list.
 */
package app.editor

import io.fennemex.headmodel.Core.SavedScene
import io.fennemex.headmodel.MainView.MainActivity
import io.fennemex.headmodel.R

class SaveSceneReducer (val action: SceneAction, val viewModel: MainViewModel): (MainViewModel.AppState) -> MainViewModel.AppState {
        override fun invoke(p1: MainViewModel.AppState): MainViewModel.AppState {
            // Only SaveCurrentScene actions are valid here; any other action makes this cast
            // throw.
            val action = action as SceneAction.SaveCurrentScene
            // A blank name is replaced by the localized no-name string.
            val name = action.name.ifEmpty {viewModel.context.getString(R.string.save_load_scene_no_name)}
            val activity = viewModel.context.findActivity() as MainActivity
            val newProperties = p1.sceneProperties.copy().apply {
                cameraPosition = activity.cameraPosition
                cameraOrbitPitch = activity.cameraOrbitPitch
                cameraOrbitYaw = activity.cameraOrbitYaw
                cameraOrbitRoll = activity.cameraOrbitRoll
            }
            val newScene = SavedScene(name = name, sceneProperties = newProperties)
            val newSceneList = p1.savedScenes.toMutableList().apply {
                // Index 0 puts the newest save first.
                add(0, newScene)
            }
            viewModel.savedSceneManager.update(newSceneList)
            return p1.copy(savedScenes = newSceneList.toList())
        }
    }
