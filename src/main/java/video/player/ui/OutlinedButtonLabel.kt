/*
 * Draws an uppercased button label in the label text style, colored selectedColor when the state
 * in idAndType holds this button's id and with the color in value otherwise.
 */
package video.player.ui

import color.Colors
import layout.RowScope
import material.Texts
import material.Typography
import material.TypographyLocals
import runtime.Composer
import runtime.ComposerImpl
import runtime.MutableState

class OutlinedButtonLabel(
    val label: String,
    val idAndType: MutableState<Any?>,
    val id: Int,
    val value: Long
) : (RowScope, Composer, Int) -> Unit {
    override fun invoke(current: RowScope, composer: Composer, changed: Int) {
        // Skipped only when the masked flags equal 16 and the composer allows skipping.
        if ((changed and 0x51) != 16 || !(composer as ComposerImpl).isSkipping()) {
            val text = label.uppercase()
            val style = ((composer as ComposerImpl).consume(TypographyLocals.localTypography) as Typography).labelStyle
            // idAndType is read during composition, so a change in its value recomposes this
            // label; its value must be a Number.
            Texts.text(
                text,
                null,
                if ((idAndType.getValue() as Number).toInt() == id) Colors.selectedColor else value,
                0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                style,
                composer,
                0,
                0,
                65530
            )
        } else (composer as ComposerImpl).skipToGroupEnd()
    }
}
