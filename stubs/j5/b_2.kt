// Stand-in for the shrunk androidx.compose.foundation.pager.PagerKt: d is HorizontalPager with the pager's own fling behaviour.
package j5

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.unit.Dp

object b_2 {
    @Composable
    fun d(
        pageSpacing: Dp, beyondViewportPageCount: Int, contentPadding: PaddingValues, key: ((Int) -> Any)?,
        state: E.e_2, pageSize: E.n_2, pageContent: d0.f, verticalAlignment: Alignment.Vertical, modifier: Modifier,
        flingBehavior: z.g_2, snapPosition: z.l_2, nestedScroll: NestedScrollConnection, reverseLayout: Boolean,
        userScrollEnabled: Boolean,
    ) {
        // Ignores the passed flingBehavior and uses PagerDefaults.flingBehavior(state); the real
        // pager applies the one given.
        HorizontalPager(
            state, modifier, contentPadding, pageSize.real, beyondViewportPageCount, pageSpacing, verticalAlignment,
            PagerDefaults.flingBehavior(state), userScrollEnabled, reverseLayout, key, nestedScroll, snapPosition.real,
        ) { page -> pageContent.content(page) }
    }
}
