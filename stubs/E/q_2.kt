// Stand-in for the shrunk pager SnapLayoutInfoProvider of androidx.compose.foundation.pager: holds the state, direction and threshold.
package E

import androidx.compose.ui.unit.LayoutDirection

class q_2(@JvmField val state: e_2, @JvmField val layoutDirection: LayoutDirection, @JvmField val threshold: Float)
