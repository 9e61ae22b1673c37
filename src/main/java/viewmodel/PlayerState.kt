package viewmodel

/** The video player's state as its error dialog reads it. */
data class PlayerState(val description: String?)
