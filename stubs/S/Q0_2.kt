// Stand-in for the shrunk material3 button and divider code of the Kotlin files: l is TextButton(onClick,
// modifier, enabled, contentPadding, content), h is HorizontalDivider().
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
            TextButton(onClick, modifier ?: Modifier, (default and 4) != 0 || enabled,
                contentPadding = contentPadding ?: ButtonDefaults.TextButtonContentPadding,
                content = content as @Composable RowScope.() -> Unit)
        }
    }

    @JvmStatic
    fun h(modifier: Modifier?, thickness: Float, color: Long, composer: Composer, changed: Int, default: Int) {
        call(composer) { HorizontalDivider(modifier ?: Modifier) }
    }
}
