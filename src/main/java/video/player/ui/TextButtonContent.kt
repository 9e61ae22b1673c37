/*
 * Button content that shows one string resource as plain text.
 */
package video.player.ui

import layout.RowScope
import material.Texts
import resources.StringResources
import runtime.Composer
import runtime.ComposerImpl

object TextButtonContent : (RowScope, Composer, Int) -> (Unit) {
    override fun invoke(textButton: RowScope, composer: Composer, changed: Int) {
        // Text is redrawn unless the masked flags equal 16 and the composer can skip; nothing is
        // captured, so one object serves every use.
        if ((changed and 0x51) != 16 || !(composer as ComposerImpl).isSkipping()) {
            Texts.text(StringResources.stringResource(composer, 2131821144), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
        } else (composer as ComposerImpl).skipToGroupEnd()
    }
}
