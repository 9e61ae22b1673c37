// Stand-in for androidx.compose.foundation.layout.BoxScopeInstance as the video player files call it (align with the modifier first).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

class BoxScopeInstance private constructor() {
    fun align(modifier: Modifier, alignment: Alignment): Modifier =
        with(androidx.compose.foundation.layout.BoxScopeInstance) { modifier.align(alignment) }

    companion object {
        @JvmField val INSTANCE = BoxScopeInstance()
    }
}
