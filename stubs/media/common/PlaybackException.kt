// androidx.media3.common.PlaybackException under the name the video player files give it
package media.common

typealias PlaybackException = androidx.media3.common.PlaybackException
