// Stand-in for androidx.compose.ui.layout.ContentScale.Companion as the video player files read it.
package measure

import androidx.compose.ui.layout.ContentScale

object ContentScales {
    @JvmField val crop: ContentScale = ContentScale.Crop
}
