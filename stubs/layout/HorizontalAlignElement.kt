// Stand-in for androidx.compose.foundation.layout.HorizontalAlignElement (ColumnScope.align) as the video player files build it.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

fun HorizontalAlignElement(alignment: Alignment.Horizontal): Modifier =
    with(androidx.compose.foundation.layout.ColumnScopeInstance) { Modifier.align(alignment) }
