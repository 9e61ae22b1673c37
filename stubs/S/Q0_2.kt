// Stand-in for the shrunk material3 button and divider code of the Kotlin files: l is TextButton(onClick,
// modifier, enabled, contentPadding, content), h is HorizontalDivider(), e Card, n SwitchDefaults.colors(checkedTrackColor),
// d Button.
package S

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import standin.call

object Q0_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun l(
        onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?,
        border: Any?, contentPadding: PaddingValues?, interactionSource: Any?, content: Any,
        composer: Composer, changed: Int, default: Int
    ) {
        call(composer) {
            // Unlike the library's TextButton, which applies every argument passed to it, this
            // drops shape, colors, elevation, border and interactionSource, so the button always
            // takes the theme defaults for them.
            TextButton(onClick, modifier ?: Modifier, (default and 4) != 0 || enabled,
                contentPadding = contentPadding ?: ButtonDefaults.TextButtonContentPadding,
                content = content as @Composable RowScope.() -> Unit)
        }
    }

    @JvmStatic
    fun h(modifier: Modifier?, thickness: Float, color: Long, composer: Composer, changed: Int, default: Int) {
        // The thickness and color arguments are ignored, so the divider always gets
        // DividerDefaults' thickness and colour.
        call(composer) { HorizontalDivider(modifier ?: Modifier) }
    }

    /** Card(modifier, shape, colors, elevation, border, content) with the theme's colours and elevation */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun e(
        modifier: Modifier, shape: androidx.compose.ui.graphics.Shape, colors: Any?, elevation: Any?, border: Any?, content: Any,
        composer: Composer, changed: Int, default: Int
    ) {
        call(composer) {
            // The colors, elevation and border arguments are dropped here, leaving Card's own
            // defaults.
            androidx.compose.material3.Card(modifier, shape,
                content = content as @Composable androidx.compose.foundation.layout.ColumnScope.() -> Unit)
        }
    }

    /** SwitchDefaults.colors(checkedTrackColor) */
    @JvmStatic
    fun n(checkedTrackColor: Long, composer: Composer): androidx.compose.material3.SwitchColors =
        standin.read(composer) {
            androidx.compose.material3.SwitchDefaults.colors(checkedTrackColor = androidx.compose.ui.graphics.Color(checkedTrackColor.toULong()))
        }

    /** Button(onClick, modifier, content) with the theme's defaults (the mask's bits 4 to 256) */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun d(
        onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?,
        border: Any?, contentPadding: PaddingValues?, interactionSource: Any?, content: Any,
        composer: Composer, changed: Int, default: Int
    ) {
        call(composer) {
            androidx.compose.material3.Button(onClick, modifier ?: Modifier, (default and 4) != 0 || enabled,
                contentPadding = contentPadding ?: ButtonDefaults.ContentPadding,
                content = content as @Composable RowScope.() -> Unit)
        }
    }
}
