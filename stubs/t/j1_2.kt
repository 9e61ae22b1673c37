// Stand-in for the shrunk androidx.compose.foundation.layout.SizeElement: the size bounds (dp) as a modifier; a
// set bit of defaults leaves that bound unspecified; enforceIncoming false makes them required.
package t

import androidx.compose.foundation.layout.requiredSizeIn
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import r0.f_2

class j1_2(minWidth: Float, minHeight: Float, maxWidth: Float, maxHeight: Float, enforceIncoming: Boolean, defaults: Int) :
    f_2(bounds(dp(minWidth, defaults, 0), dp(minHeight, defaults, 1), dp(maxWidth, defaults, 2), dp(maxHeight, defaults, 3),
        enforceIncoming))

private fun dp(value: Float, defaults: Int, bit: Int): Dp = if (defaults and (1 shl bit) != 0) Dp.Unspecified else value.dp

private fun bounds(minWidth: Dp, minHeight: Dp, maxWidth: Dp, maxHeight: Dp, enforceIncoming: Boolean): Modifier =
    if (enforceIncoming) Modifier.sizeIn(minWidth, minHeight, maxWidth, maxHeight)
    else Modifier.requiredSizeIn(minWidth, minHeight, maxWidth, maxHeight)
