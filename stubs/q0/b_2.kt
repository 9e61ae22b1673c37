// Stand-in for the shrunk androidx.compose.ui.graphics.drawscope.CanvasDrawScope; only named as a type.
package q0

typealias b_2 = androidx.compose.ui.graphics.drawscope.CanvasDrawScope
