// Stand-in for the shrunk androidx.compose.ui.graphics.ImageBitmap; only named as a type.
package o0

typealias g_2 = androidx.compose.ui.graphics.ImageBitmap
