package video.player.ui

/** What the lesson video player shows: loading, the video, or the error dialog. */
enum class PlaybackStatus {
    LOADING,
    READY,
    ERROR,
}
