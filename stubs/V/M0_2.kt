// Stand-in for the shrunk androidx.compose.runtime.RecomposeScopeImplKt of the Kotlin files: a is updateChangedFlags.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package V

import androidx.compose.runtime.updateChangedFlags

object M0_2 {
    @JvmStatic
    fun a(flags: Int): Int = updateChangedFlags(flags)
}
