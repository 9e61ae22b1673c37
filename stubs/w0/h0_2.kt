// Stand-in for the shrunk androidx.compose.ui.graphics.SolidColor: a real solid-colour brush.
package w0

class h0_2(color: Long) : SolidColor(color)
