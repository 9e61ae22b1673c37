/*
 * Maps player callbacks into shared state: playback state codes update mode, errors set mode to
 * ERROR and store a localized message in length, and sizes are only logged. Resources are read
 * through the Context held in contentDescription.
 */
package video.player.ui

import android.content.Context
import android.util.Log
import media.common.PlaybackException
import media.common.PlaybackListener
import media.common.VideoSize
import runtime.MutableState

class PlayerListener(
    val type: String,
    val mode: MutableState<Any?>,
    val contentDescription: Context,
    val length: MutableState<Any?>
) : PlaybackListener {

    override fun onPlaybackStateChanged(state: Int) {
        when (state) {

            // Code 2 sets LOADING only if mode is not already READY, so a later 2 after readiness
            // leaves READY in place.
            2 -> if (mode.getValue() as PlaybackStatus != PlaybackStatus.READY) {
                mode.setValue(PlaybackStatus.LOADING)
            }
            3 -> {

                mode.setValue(PlaybackStatus.READY)
                Log.d("VideoPlayer", "Video ready: $type")

            }

        }

    }

    override fun onPlayerError(error: PlaybackException) {

        mode.setValue(PlaybackStatus.ERROR)
        length.setValue(
            when (error.errorCode) {

                // Codes 2004 and 2005 share one message; any code not listed gets the fallback
                // string.
                2004,
                2005 ->
                    contentDescription.resources.getString(2131820931)
                4001 ->
                    contentDescription.resources.getString(2131820927)
                4003 ->
                    contentDescription.resources.getString(2131820928)
                else -> contentDescription.resources.getString(2131820929)

            }
        )
        Log.e("VideoPlayer", "Video error: ${error.message}", error)

    }

    override fun onVideoSizeChanged(videoSize: VideoSize) {

        if (videoSize.width > 0 && videoSize.height > 0) Log.d("VideoPlayer", "Video size: ${videoSize.width}x${videoSize.height}")

    }

}
