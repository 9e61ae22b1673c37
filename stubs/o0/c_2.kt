// Stand-in for the shrunk androidx.compose.ui.graphics.Canvas; only named as a type.
package o0

typealias c_2 = androidx.compose.ui.graphics.Canvas
