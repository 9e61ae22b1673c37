// Stand-in for the shrunk androidx.compose.ui.graphics.Color.Companion of the Kotlin files: d Gray, f White,
// as their packed values.
package o0

import androidx.compose.ui.graphics.Color

object t_2 {
    @JvmField val d: Long = Color.Gray.value.toLong()
    @JvmField val f: Long = Color.White.value.toLong()
}
