// Stand-in for the shrunk androidx.compose.foundation.layout.RowScope of the Kotlin files: the real scope of a
// row's content.
package B

import androidx.compose.foundation.layout.RowScope

class f0_2(val real: RowScope)
