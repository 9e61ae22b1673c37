package app.paywall

import app.editor.MainViewModel as SceneActionHandler
import app.editor.SceneAction
import io.fennemex.headmodel.Core.SavedScene

/**
 * A saved-scene row's click: sends the scene to the view model, which applies it.
 */
class SelectSceneAction(private val viewModel: SceneActionHandler, private val savedScene: SavedScene) : () -> Unit {
    override fun invoke() {
        viewModel.dispatch(SceneAction.SceneSelected(savedScene))
    }
}
