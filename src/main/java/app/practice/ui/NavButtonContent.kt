package app.practice.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import app.ui3.ViewDragCallback
import S.B2_2
import S.C2_2

/**
 * Picks one of five button contents by kind. Kinds 0 to 3 are matched explicitly, so kind 4 and
 * any other value render the uppercase title.
 */
internal class NavButtonContent(val kind: Int) : Function3<RowScope, Composer, Int, Unit> {

    override fun invoke(
        rowScope: RowScope,
        composer: Composer,
        flags: Int,
    ) {
        when (kind) {
            0 -> {
                // If the flags mark the inputs unchanged and the composer is skipping, the group
                // is skipped and the earlier output stays on screen. Every branch repeats this
                // check.
                if ((flags and 0x51) == 0x10 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                val title = ViewDragCallback.getStringResource(composer, R.string.get_help)
                // The style is read from C2_2.a. The cast throws if the provided value is not a
                // B2_2.
                Text(
                    text = title,
                    style = (composer.consume(C2_2.a) as B2_2).m,
                )
            }
            1 -> {
                if ((flags and 0x51) == 0x10 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                Icon(
                    painter = EditorIntent.painterResource(composer, R.drawable.ic_arrow_back),
                    contentDescription = "Backward",
                )
            }
            2 -> {
                if ((flags and 0x51) == 0x10 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                Icon(
                    painter = EditorIntent.painterResource(composer, R.drawable.ic_arrow_forward),
                    contentDescription = "Forward",
                )
            }
            3 -> {
                if ((flags and 0x51) == 0x10 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                Icon(
                    painter = EditorIntent.painterResource(composer, R.drawable.ic_close),
                    contentDescription = "Close",
                )
            }
            else -> {
                if ((flags and 0x51) == 0x10 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                // uppercase() with no locale uses root-locale rules, so the casing is the same on
                // every device locale.
                val title = ViewDragCallback.getStringResource(composer, R.string.quit_random_timed_practice).uppercase()
                Text(
                    text = title,
                    style = (composer.consume(C2_2.a) as B2_2).n,
                )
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
