/*
 * A lesson video player built on ExoPlayer. The player is remembered per context and uri, and a
 * listener is handed the shared status and error-message holders. Effects keyed on status and
 * retry count prepare the player again. The slider seeks through a throttled callback, and while
 * status is ERROR a dialog hands the message to PlayerViewModel; closing it sets status back to
 * LOADING.
 */
package video.player.ui

import android.content.Context
import android.view.View
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Pause
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Slider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidView
import androidx.compose.ui.window.Dialog
import androidx.media3.common.MediaItem
import androidx.media3.exoplayer.ExoPlayer
import runtime.MutableState
import standin.ComposerLambda
import viewmodel.PlayerViewModel

/**
 * Plays the video at [uri] in a player view without its own controller; below it a play/pause
 * button and a seek slider. A player error shows its dialog (PlayerControlsContent) with its message; the player retries
 * twice, a second apart. The player lives as long as this composable.
 */
@Composable
fun VideoPlayer(modifier: Modifier, uri: String) {
    val context = LocalContext.current
    // These are wrapped in MutableState holders so that the listener, the retry job and the dialog
    // can share and write them.
    val status = remember { MutableState<Any?>(mutableStateOf(PlaybackStatus.LOADING)) }
    val errorMessage = remember { MutableState<Any?>(mutableStateOf(null)) }
    val retryCount = remember { MutableState<Any?>(mutableStateOf(0)) }
    val isPlaying = remember { mutableStateOf(false) }
    // Keyed on context and uri, so a new uri builds and prepares a fresh player; the player-keyed
    // DisposableEffect then runs the old cleanup and attaches the listener to the new one.
    val player = remember(context, uri) {
        ExoPlayer.Builder(context).build().apply {
            setMediaItem(MediaItem.fromUri(uri))
            prepare()
        }
    }
    DisposableEffect(player) {
        val listener = PlayerListener(uri, status, context, errorMessage)
        player.addListener(listener)
        // The cleanup comes from PlayerViewFactory with index 0 and runs only after the listener
        // is removed.
        val release = PlayerViewFactory(player, 0)(this) as DisposableEffectResult
        onDispose {
            player.removeListener(listener)
            release.dispose()
        }
    }
    // After an error, each increase of the retry count prepares the player again.
    LaunchedEffect(status.getValue()) { PlayerRetryJob(status, retryCount)(this) }
    // The initial count of 0 skips this step, so the first composition does not prepare the player
    // a second time.
    LaunchedEffect(retryCount.getValue()) {
        if ((retryCount.getValue() as Int) > 0) player.prepare()
    }
    val scope = rememberCoroutineScope()
    val sliderValue = remember { MutableState<Any?>(mutableStateOf(0f)) }
    val lastSeek = remember { MutableState<Any?>(mutableStateOf(0L)) }
    // Seeks to the slider fraction of the duration, e.g. 0.25 of a 120000 ms video goes to 30000
    // ms; while the duration is not positive, nothing seeks.
    val onSeek = remember(player) {
        ThrottledCallback(200L, scope, sliderValue, lastSeek) { fraction ->
            if (player.duration > 0) player.seekTo((fraction * player.duration).toLong())
        }
    }
    Column(modifier = modifier) {
        @Suppress("UNCHECKED_CAST")
        AndroidView(factory = PlayerViewFactory(player, 1) as (Context) -> View, modifier = Modifier.fillMaxWidth().weight(1f))
        Row(verticalAlignment = Alignment.CenterVertically) {
            // isPlaying is not read from the player, so it flips from its own last value and
            // starts paused.
            IconButton(onClick = {
                isPlaying.value = !isPlaying.value
                player.playWhenReady = isPlaying.value
            }) {
                if (isPlaying.value) Icon(Icons.Filled.Pause, "Pause") else Icon(Icons.Filled.PlayArrow, "Play")
            }
            Slider(value = sliderValue.getValue() as Float, onValueChange = onSeek, modifier = Modifier.weight(1f))
        }
    }
    // The error dialog: the player's error message, and a button that closes it (the player retries).
    val model = remember { PlayerViewModel() }
    // While the status stays ERROR, each composition pushes the current message into the model;
    // dismissing sets LOADING, which hides the dialog and reruns the status-keyed effect.
    if (status.getValue() == PlaybackStatus.ERROR) {
        model.showError(errorMessage.getValue() as String?)
        val close = { status.setValue(PlaybackStatus.LOADING) }
        Dialog(onDismissRequest = close) {
            @Suppress("UNCHECKED_CAST")
            (ComposerLambda.ofRuntime(PlayerControlsContent(model, close, 1)) as (Composer, Int) -> Unit)(currentComposer, 0)
        }
    }
}
