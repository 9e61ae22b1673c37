/*
 * Chosen by type: 0 wraps the player in a DisposableResult; any other type requires v to be a
 * Context and builds a controller-less PlayerView bound to the player.
 */
package video.player.ui

import android.content.Context
import androidx.media3.exoplayer.ExoPlayer
import effects.DisposableResult
import media.ui.PlayerView

class PlayerViewFactory(val player: ExoPlayer, val type: Int) : (Any?) -> Any {

    override fun invoke(v: Any?): Any {

        if (type == 0) {
            return DisposableResult(9, player)
        } else {
            val view = PlayerView(v as Context)
            view.setUseController(false)
            view.setPlayer(player)
            view.setShowBuffering(1)
            return view
        }

    }

}
