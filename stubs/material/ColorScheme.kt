// Stand-in for androidx.compose.material3.ColorScheme as the video player files read it (primary as a packed colour).
package material

class ColorScheme(val real: androidx.compose.material3.ColorScheme) {
    val primary: Long get() = real.primary.value.toLong()
}
