package viewmodel

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** What the video player's error dialog shows: the player's state, with the error's description. */
class PlayerViewModel {
    private val mutableState = MutableStateFlow(PlayerState(null))
    val state: StateFlow<PlayerState> = mutableState

    fun showError(description: String?) {
        mutableState.value = PlayerState(description)
    }
}
