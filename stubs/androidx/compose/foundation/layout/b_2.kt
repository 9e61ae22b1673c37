// Stand-in for the shrunk androidx.compose.foundation.layout.PaddingKt of the Kotlin files (sizes in dp): m and n
// padding(start, top, end, bottom), k padding(horizontal, vertical), j padding(all), c offset(callback),
// l padding$default(horizontal, vertical).
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object b_2 {
    @JvmStatic
    fun m(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
        modifier.padding(start.dp, top.dp, end.dp, bottom.dp)

    /** padding$default: the sides named in mask (1 start, 2 top, 4 end, 8 bottom) are 0 */
    @JvmStatic
    fun n(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
        modifier.padding(
            (if (mask and 1 != 0) 0f else start).dp, (if (mask and 2 != 0) 0f else top).dp,
            (if (mask and 4 != 0) 0f else end).dp, (if (mask and 8 != 0) 0f else bottom).dp
        )

    @JvmStatic
    fun k(modifier: Modifier, horizontal: Float, vertical: Float): Modifier = modifier.padding(horizontal.dp, vertical.dp)

    @JvmStatic
    fun j(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)

    /** padding$default(horizontal, vertical): the sides named in mask (1 horizontal, 2 vertical) are 0 */
    @JvmStatic
    fun l(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
        modifier.padding((if (mask and 1 != 0) 0f else horizontal).dp, (if (mask and 2 != 0) 0f else vertical).dp)

    /** offset(offset), the offset given by a callback of the density (a boxed IntOffset) */
    @JvmStatic
    fun c(modifier: Modifier, offset: x6.b_2): Modifier =
        modifier.offset { offset.invoke(this) as androidx.compose.ui.unit.IntOffset }
}
