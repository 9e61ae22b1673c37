// androidx.media3.ui.PlayerView under the name the video player files give it
package media.ui

typealias PlayerView = androidx.media3.ui.PlayerView
