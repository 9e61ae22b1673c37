package app.editor

import android.content.Context
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import resources.UiSupport
import standin.read

/**
 * What the bottom sheet shows: each sheet target (model picker, morph feature editor, expression
 * refinement group editor, spotlight colour picker) extends it, and SheetState holds one.
 */
abstract class EditorIntent {
    /** The resource helpers the feature button calls under this name. */
    companion object {
        @JvmStatic
        fun loadPainter(composer: Composer, id: Int): Painter = read(composer) { painterResource(id) }

        @JvmStatic
        fun stringByName(context: Context, name: String): String = UiSupport.stringByName(context, name)
    }
}
