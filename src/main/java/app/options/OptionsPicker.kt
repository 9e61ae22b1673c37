package app.options

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.text.font.FontWeight
import app.avatar.StateUpdater

/** A picker's values once they are known: the state the options picker waits for. */
class StateValueReady(@JvmField val content: IntRange)

/** The values an options picker offers and the one picked (the first at the start). */
class OptionsPickerState(val values: IntRange) {
    var picked by mutableIntStateOf(values.first)
}

/** The values in a row, the picked one in bold; a click picks a value and calls onSelect. */
@Composable
fun OptionsPickerContent(
    state: OptionsPickerState,
    onSelect: () -> Unit,
    modifier: Modifier,
    horizontalArrangement: Arrangement.Horizontal,
) {
    Row(modifier, horizontalArrangement) {
        for (value in state.values) {
            TextButton(onClick = { state.picked = value; onSelect() }) {
                Text(value.toString(), fontWeight = if (value == state.picked) FontWeight.Bold else null)
            }
        }
    }
}

/** The pointer-input key of the picker's gestures. */
object PickerGestureKey

/** While the picker shows (the state holds ready values), presses on its container are consumed. */
suspend fun PointerInputScope.awaitPickerGestures(state: StateUpdater) {
    awaitEachGesture {
        val down = awaitFirstDown(requireUnconsumed = false)
        if ((state.state.value as Any?) is StateValueReady) down.consume()
    }
}
