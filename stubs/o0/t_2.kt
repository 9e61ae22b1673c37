// androidx.compose.ui.graphics.Color.Companion of the Kotlin files: d Gray, f White.
package o0

import androidx.compose.ui.graphics.Color

object t_2 {
    val d: Color get() = Color.Gray
    val f: Color get() = Color.White
}
