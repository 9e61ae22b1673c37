package app.perspective

import app.editor.MainViewModel
import app.editor.SheetState
import app.paywall.SceneSlotHolder
import io.fennemex.headmodel.R

// The names the study picker reads the view state and sets the state by.
internal val SceneSlotHolder.studyDifficulty get() = (this as? SheetState)?.studyDifficulty
internal val SceneSlotHolder.studyFeature get() = (this as? SheetState)?.studyFeature
internal val SceneSlotHolder.screen get() = this
/** The picker's title. */
internal val SceneSlotHolder.textId get() = R.string.practice
internal suspend fun MainViewModel.setState(transform: MainViewModel.AppState.() -> MainViewModel.AppState) = updateState(transform)
