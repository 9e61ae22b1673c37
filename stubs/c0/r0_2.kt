// Stand-in for the shrunk androidx.compose.material.CardKt: a is the clickable Card(onClick, modifier, shape,
// backgroundColor, contentColor, border, elevation, interactionSource, indication, enabled, onClickLabel, role,
// content) of older Material, handed to today's Card(onClick, ...).
package c0

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material.Card
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import standin.realModifier

/**
 * The older Card's indication, onClickLabel and role are ignored, since today's Card(onClick, ...)
 * has no such parameters.
 */
object r0_2 {
    @OptIn(ExperimentalMaterialApi::class)
    @JvmStatic
    @JvmName("a")
    @Composable
    fun a(
        onClick: Function0<*>,
        modifier: Modifier?,
        shape: Shape,
        backgroundColor: Long,
        contentColor: Long = contentColorFor(Color(backgroundColor.toULong())).value.toLong(),
        border: q.j_2?,
        elevation: Float,
        interactionSource: MutableInteractionSource? = null,
        indication: Any? = null,
        enabled: Boolean = true,
        onClickLabel: String? = null,
        role: Any? = null,
        content: @Composable () -> Unit,
    ) {
        Card({ onClick() }, realModifier(modifier), enabled, shape, Color(backgroundColor.toULong()),
            Color(contentColor.toULong()), border?.unwrap() as androidx.compose.foundation.BorderStroke?, elevation.dp,
            interactionSource ?: MutableInteractionSource(), content)
    }
}
