// Stand-in for the shrunk androidx.compose.material.TabKt: a is Tab(selected, onClick, modifier, enabled, text,
// icon, interactionSource, selectedContentColor, unselectedContentColor).
package c0

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material.ContentAlpha
import androidx.compose.material.LocalContentColor
import androidx.compose.material.Tab
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import standin.realModifier

object p6_2 {
    @JvmStatic
    @Composable
    fun a(
        selected: Boolean,
        onClick: () -> Any?,
        modifier: Modifier? = null,
        enabled: Boolean = true,
        text: n0.a_2? = null,
        icon: n0.a_2? = null,
        interactionSource: MutableInteractionSource? = null,
        selectedContentColor: Long = LocalContentColor.current.value.toLong(),
        unselectedContentColor: Long = Color(selectedContentColor.toULong()).copy(alpha = ContentAlpha.medium).value.toLong(),
    ) {
        Tab(
            selected, { onClick() }, realModifier(modifier), enabled,
            text?.let { { it.invoke(currentComposer, 0) } }, icon?.let { { it.invoke(currentComposer, 0) } },
            interactionSource ?: remember { MutableInteractionSource() },
            Color(selectedContentColor.toULong()), Color(unselectedContentColor.toULong())
        )
    }
}
