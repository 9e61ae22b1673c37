// Stand-in for the shrunk androidx.compose.foundation.pager.PageSize: a is PageSize.Fill.
package E

import androidx.compose.foundation.pager.PageSize

class n_2(@JvmField val real: PageSize) {
    companion object {
        @JvmField val a = n_2(PageSize.Fill)
    }
}
