// Stand-in for the colour the video player files' outlined label takes when selected (white, packed).
package color

import androidx.compose.ui.graphics.Color

object Colors {
    @JvmField val selectedColor: Long = Color.White.value.toLong()
}
