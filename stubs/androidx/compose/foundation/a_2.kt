// Stand-in for shrunk androidx.compose.foundation.ClickableKt.clickable.
package androidx.compose.foundation

import androidx.compose.foundation.clickable
import androidx.compose.ui.Modifier

object a_2 {
    @JvmStatic
    fun e(modifier: Modifier, enabled: Boolean, label: String?, onClick: () -> Unit, mask: Int): Modifier =
        modifier.clickable(enabled = if (mask and 1 != 0) true else enabled, onClickLabel = label, onClick = onClick)
}
