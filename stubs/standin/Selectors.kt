// Shared by the stand-ins that draw the app's SegmentedSelector with an explicit composer (android.support.v4.media.session.b_2.m).
package standin

import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import selector.SegmentedSelector

fun segmentedSelector(options: List<String>, selectedIndex: Int, fillWidth: Boolean, color: Long, onSelect: (Int) -> Unit, composer: Composer) {
    call(composer) { SegmentedSelector(options, selectedIndex, fillWidth, Color(color.toULong()), onSelect) }
}
