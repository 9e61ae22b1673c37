/*
 * Supplies button content for a navigation row as one Function3 that takes a RowScope, a Composer
 * and a flags value, with the integer kind choosing what is drawn. Kinds 0 and 4 draw a text label
 * from string resources, and kinds 1 to 3 draw a back arrow, a forward arrow or a close icon. Each
 * branch first tries to skip, and otherwise emits its content through composeWith on the given
 * composer. The companion keeps one shared instance per kind.
 */
package app.practice.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.painterResource as EditorPainter
import androidx.compose.ui.res.stringResource
import io.fennemex.headmodel.R
import standin.composeWith

internal class NavButtonContent(val kind: Int) : Function3<RowScope, Composer, Int, Unit> {

    override fun invoke(
        rowScope: RowScope,
        composer: Composer,
        flags: Int,
    ) {
        // Any kind outside 0 to 3, not only 4, falls through to the else branch and shows the
        // uppercase quit label.
        when (kind) {
            0 -> {
                // When the masked flags match and the composer reports it is skipping,
                // skipToGroupEnd keeps the content already emitted and the branch returns without
                // drawing anything again.
                if ((flags and 0x51) == 0x10 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                composeWith(composer) {
                val title = stringResource(R.string.get_help)
                Text(
                    text = title,
                    style = MaterialTheme.typography.labelLarge,
                ) }
            }
            1 -> {
                if ((flags and 0x51) == 0x10 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                composeWith(composer) { Icon(
                    painter = EditorPainter(R.drawable.ic_arrow_back),
                    contentDescription = "Backward",
                ) }
            }
            2 -> {
                if ((flags and 0x51) == 0x10 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                composeWith(composer) { Icon(
                    painter = EditorPainter(R.drawable.ic_arrow_forward),
                    contentDescription = "Forward",
                ) }
            }
            3 -> {
                if ((flags and 0x51) == 0x10 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                composeWith(composer) { Icon(
                    painter = EditorPainter(R.drawable.ic_close),
                    contentDescription = "Close",
                ) }
            }
            else -> {
                if ((flags and 0x51) == 0x10 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                composeWith(composer) {
                // Uppercasing runs after the resource lookup, so the label is upper case no matter
                // how the resource text is written; Kotlin's uppercase() applies locale-invariant
                // rules.
                val title = stringResource(R.string.quit_random_timed_practice).uppercase()
                Text(
                    text = title,
                    style = MaterialTheme.typography.labelMedium,
                ) }
            }
        }
    }

    companion object {

        @JvmField val TitleButton = NavButtonContent(0)

        @JvmField val BackwardButton = NavButtonContent(1)

        @JvmField val ForwardButton = NavButtonContent(2)

        @JvmField val CloseButton = NavButtonContent(3)

        @JvmField val UppercaseTitleButton = NavButtonContent(4)
    }
}
