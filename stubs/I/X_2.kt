// Stand-in for the shrunk androidx.compose.foundation.text.LegacyTextFieldState: d() its layout (d().a the
// TextLayoutResult, whose b is the multi-paragraph), c() its layout coordinates (t: localToScreen, packed). It takes
// the state as Any: the class is internal to foundation.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package I

import androidx.compose.foundation.text.LegacyTextFieldState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.text.TextLayoutResult

class X_2(state: Any) {
    private val real = state as LegacyTextFieldState

    class Layout(result: TextLayoutResult) {
        @JvmField val a = Result(result)
    }

    class Result(result: TextLayoutResult) {
        @JvmField val b = P0.n_2(result.multiParagraph)
    }

    class Coordinates(private val real: LayoutCoordinates) {
        fun t(offset: Long): Long = real.localToScreen(Offset(offset)).packedValue
    }

    fun d(): Layout? = real.layoutResult?.let { Layout(it.value) }

    fun c(): Coordinates? = real.layoutCoordinates?.let { Coordinates(it) }
}
