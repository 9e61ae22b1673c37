// Stand-in for the shrunk pager nested-scroll connection of androidx.compose.foundation.pager: consumes nothing.
package E

import androidx.compose.ui.input.nestedscroll.NestedScrollConnection

class a_2(@JvmField val state: e_2) : NestedScrollConnection
