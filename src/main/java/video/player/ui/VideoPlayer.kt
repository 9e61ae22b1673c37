package video.player.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidView
import androidx.media3.common.MediaItem
import androidx.media3.exoplayer.ExoPlayer

/** Plays the video at [uri] in a player view; the player lives as long as this composable. */
@Composable
fun VideoPlayer(modifier: Modifier, uri: String) {
    val context = LocalContext.current
    val player = remember(context, uri) {
        ExoPlayer.Builder(context).build().apply {
            setMediaItem(MediaItem.fromUri(uri))
            prepare()
        }
    }
    DisposableEffect(player) { PlayerViewFactory(player, 0)(this) as DisposableEffectResult }
    AndroidView(factory = PlayerViewFactory(player, 1) as (android.content.Context) -> android.view.View, modifier = modifier)
}
