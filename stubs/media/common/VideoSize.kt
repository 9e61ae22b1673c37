// androidx.media3.common.VideoSize under the name the video player files give it
package media.common

typealias VideoSize = androidx.media3.common.VideoSize
