// Stand-in for androidx.compose.foundation.lazy.layout.DefaultLazyKey (getDefaultLazyLayoutKey).
package lazylayout

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.lazy.layout.getDefaultLazyLayoutKey

@OptIn(ExperimentalFoundationApi::class)
fun DefaultLazyKey(index: Int): Any = getDefaultLazyLayoutKey(index)
