// Stand-in for the shrunk androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState: the real state.
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)
package D

import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState

class J_2(@JvmField val real: LazyLayoutPrefetchState = LazyLayoutPrefetchState())
