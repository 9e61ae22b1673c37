// Stand-in for the shrunk androidx.compose.foundation.layout.LayoutWeightElement: RowScope.weight(weight, fill)
// as a modifier.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package t

import androidx.compose.foundation.layout.LayoutWeightElement

class m0_2(weight: Float, fill: Boolean) : r0.f_2(LayoutWeightElement(weight, fill))
