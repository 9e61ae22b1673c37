/*
 * Switches the scene to the model in a ChangeModel action. It first logs a changedModel event with
 * the model's name and premium flag, then keeps the current proportions guide mode on the new
 * model.
 */
package app.modelsettings

import app.avatar.EventTracker.tracker
import app.editor.MainViewModel
import org.json.JSONObject

internal class ModelChangeUpdater(private val change: ModelAction) : (MainViewModel.AppState) -> MainViewModel.AppState {
    override fun invoke(state: MainViewModel.AppState): MainViewModel.AppState {
        // The cast throws ClassCastException for any other ModelAction subtype.
        val model = (change as ModelAction.ChangeModel).model
        val properties = mapOf("isPremiumModel" to model.isPremium(), "modelName" to model.name)
        val json = JSONObject()
        for ((key, value) in properties) {
            json.put(key, value)
        }
        // When tracker is null the event is not logged, but the state is still updated.
        tracker?.i("changedModel", json)
        // The mode is read from the incoming state, so the guide mode carries over unchanged to
        // the new model.
        val proportionsGuideMode by lazy { state.sceneProperties.proportionsGuideMode }
        return state.copy(
            sceneProperties = state.sceneProperties.copy(
                model = model,
                proportionsGuideMode = proportionsGuideMode
            )
        )
    }
}
