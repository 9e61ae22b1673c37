// Stand-in for the shrunk restart block of app.ui3.ViewDragCallback.lazyColumn: recomposes it with the same arguments.
package C

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.ui3.ViewDragCallback

class b_2(
    private val modifier: Modifier, private val state: A_2, private val contentPadding: PaddingValues,
    private val reverseLayout: Boolean, private val verticalArrangement: Arrangement.Vertical,
    private val horizontalAlignment: Alignment.Horizontal, private val flingBehavior: FlingBehavior,
    private val userScrollEnabled: Boolean, private val content: p9.l_2, private val changed: Int
) : (V.l_2, Int) -> Unit {
    override fun invoke(composer: V.l_2, force: Int) = ViewDragCallback.lazyColumn(
        modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior,
        userScrollEnabled, content, composer, changed or 1
    )
}
