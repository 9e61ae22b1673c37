@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
// Stand-in for the shrunk androidx.compose.foundation.layout.BoxChildDataElement: a Box child's alignment
// (BoxScope.align; matchParentSize is BoxScope.matchParentSize).
package t

import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

class e(alignment: r0.b_2, matchParentSize: Boolean) : r0.f_2(
    with(BoxScopeInstance) {
        if (matchParentSize) Modifier.matchParentSize() else Modifier.align(alignment.unwrap() as Alignment)
    }
)
