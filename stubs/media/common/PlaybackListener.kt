// androidx.media3.common.Player.Listener under the name the video player files give it
package media.common

typealias PlaybackListener = androidx.media3.common.Player.Listener
