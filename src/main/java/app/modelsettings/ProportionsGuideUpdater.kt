package app.modelsettings

import app.editor.MainViewModel

/**
 * Sets isProportionsGuideEnabled; a change other than ProportionsGuideChange makes the cast throw
 * ClassCastException.
 */
internal class ProportionsGuideUpdater(private val change: ImageEditChange) : (MainViewModel.AppState) -> MainViewModel.AppState {
    override fun invoke(state: MainViewModel.AppState): MainViewModel.AppState =
            state.copy(
                    sceneProperties = state.sceneProperties.copy(
                            isProportionsGuideEnabled = (change as ImageEditChange.ProportionsGuideChange).isProportionsGuideEnabled
                    )
            )
}
