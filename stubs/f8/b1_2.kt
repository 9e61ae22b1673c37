// Stand-in for the shrunk androidx.compose.ui.graphics.ColorKt: d0 is the luminance of a packed colour;
// k is MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow), which R8 merged in.
package f8

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.luminance
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow

object b1_2 {
    @JvmStatic
    fun d0(color: Long): Float = Color(color.toULong()).luminance()

    /** MutableSharedFlow with its defaults: mask bits 1, 2, 4 leave replay, extra capacity, overflow at default. */
    @JvmStatic
    fun k(replay: Int, extraBufferCapacity: Int, onBufferOverflow: BufferOverflow?, mask: Int): da.v_2<Any?> =
        da.v_2(MutableSharedFlow(
            if (mask and 1 != 0) 0 else replay,
            if (mask and 2 != 0) 0 else extraBufferCapacity,
            if (mask and 4 != 0 || onBufferOverflow == null) BufferOverflow.SUSPEND else onBufferOverflow))
}
