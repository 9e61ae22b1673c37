// Stand-in for an R8 outline class of the Kotlin files: X is stringResource, s TextRange(start, end) and j Offset(x, y)
// (both packed).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package f5

import androidx.compose.runtime.Composer
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextRange
import standin.read

object b_2 {
    @JvmStatic
    fun X(composer: Composer, id: Int): String = read(composer) { stringResource(id) }

    @JvmStatic
    fun s(start: Int, end: Int): Long = TextRange(start, end).packedValue

    @JvmStatic
    fun j(x: Float, y: Float): Long = Offset(x, y).packedValue
}
