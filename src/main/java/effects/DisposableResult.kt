package effects

import androidx.compose.runtime.DisposableEffectResult
import androidx.media3.exoplayer.ExoPlayer

/** What a DisposableEffect leaves behind; [kind] 9 releases the video player. */
class DisposableResult(val kind: Int, val target: Any?) : DisposableEffectResult {
    override fun dispose() {
        when (kind) {
            9 -> (target as ExoPlayer).release()
        }
    }
}
