// Stand-in for the shrunk androidx.compose.foundation.layout.BoxScopeInstance: a is the box scope, whose b is
// Modifier.matchParentSize().
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier

object a_2 {
    @JvmField val a = Scope()

    class Scope : BoxScope by BoxScopeInstance {
        fun b(): Modifier = Modifier.matchParentSize()
    }
}
