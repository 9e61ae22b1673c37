// Stand-in for androidx.compose.runtime.updateChangedFlags under the name the camera panels' restart lambda gives it.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.ui

import androidx.compose.runtime.updateChangedFlags

object ChangedFlags {
    fun update(flags: Int): Int = updateChangedFlags(flags)
}
