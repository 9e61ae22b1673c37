// Stand-in for androidx.compose.ui.graphics.ImageBitmap as a request's data type.
package w0

interface t_2
