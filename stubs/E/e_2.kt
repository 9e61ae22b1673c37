// Stand-in for the shrunk androidx.compose.foundation.pager.PagerState.
package E

typealias e_2 = androidx.compose.foundation.pager.PagerState
