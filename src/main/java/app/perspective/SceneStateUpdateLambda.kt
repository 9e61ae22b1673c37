/*
 * Applies a grid toggle to the app state by returning a copy whose scene properties take the held
 * action's enabled flag.
 */
package app.perspective

import app.editor.MainViewModel

internal class SceneStateUpdateLambda(
    val intent: PerspectiveAction
) : (MainViewModel.AppState) -> MainViewModel.AppState {
    override fun invoke(
        it: MainViewModel.AppState
    ): MainViewModel.AppState {
        val currentSceneProperties = it.sceneProperties
        // Any action other than ChangeGridEnabled fails this cast with ClassCastException, so only
        // construct this with that action.
        val updateTargetHead = (intent as PerspectiveAction.ChangeGridEnabled)
        return it.copy(
            sceneProperties = currentSceneProperties.copy(
                isPerspectiveGridEnabled = updateTargetHead.enabled,
            )
        )
    }
}
