package util

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import standin.call
import video.player.ui.VideoPlayer

/** The video player of a uri (VideoPlayer), drawn with the composer passed in. */
fun UriImage(modifier: Modifier, uri: String, composer: Composer, changed: Int) =
    call(composer) { VideoPlayer(modifier, uri) }
