// androidx.compose.ui.graphics.Color.Companion (the colours the lesson pages name)
package o0

import androidx.compose.ui.graphics.Color

object t_2 {
    val f: Color get() = Color.Red
}
