// Stand-in for the shrunk androidx.compose.material.AndroidAlertDialog_androidKt: b is AlertDialog(onDismissRequest,
// buttons, modifier, title, text, shape, backgroundColor, contentColor, properties).
package c0

import androidx.compose.material.AlertDialog
import androidx.compose.material.MaterialTheme
import androidx.compose.material.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.window.DialogProperties
import standin.realModifier

object g_2 {
    @JvmStatic
    @JvmName("b")
    @Composable
    fun b(
        onDismissRequest: () -> Unit,
        buttons: @Composable () -> Unit,
        modifier: Modifier? = null,
        title: (@Composable () -> Unit)? = null,
        text: (@Composable () -> Unit)? = null,
        shape: Shape = MaterialTheme.shapes.medium,
        backgroundColor: Color = MaterialTheme.colors.surface,
        contentColor: Color = contentColorFor(backgroundColor),
        properties: DialogProperties = DialogProperties(),
    ) {
        AlertDialog(onDismissRequest, buttons, realModifier(modifier), title, text, shape, backgroundColor,
            contentColor, properties)
    }
}
