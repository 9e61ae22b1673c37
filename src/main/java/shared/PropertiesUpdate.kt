package shared

import app.editor.MainViewModel.AppState
import io.fennemex.headmodel.Core.SceneProperties

/** Puts properties in the state as its scene properties. */
class PropertiesUpdate(private val index: Int, private val properties: SceneProperties) : (AppState) -> AppState {
    override fun invoke(state: AppState) = state.copy(sceneProperties = properties)
}
