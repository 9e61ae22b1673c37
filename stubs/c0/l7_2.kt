// Stand-in for the shrunk androidx.compose.material.TextFieldKt: a is TextField(value, onValueChange,
// modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon, trailingIcon, isError,
// visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, interactionSource,
// shape, colors); the code gives the value, onValueChange, placeholder and keyboard options.
package c0

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.TextField
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import standin.Wrapper
import standin.realModifier

object l7_2 {
    @JvmStatic
    @Composable
    fun a(
        value: String,
        onValueChange: (String) -> Unit,
        modifier: Modifier? = null,
        enabled: Boolean = true,
        readOnly: Boolean = false,
        textStyle: Any? = null,
        label: (@Composable () -> Unit)? = null,
        placeholder: (@Composable () -> Unit)? = null,
        leadingIcon: (@Composable () -> Unit)? = null,
        trailingIcon: (@Composable () -> Unit)? = null,
        isError: Boolean = false,
        visualTransformation: Any? = null,
        keyboardOptions: Any? = null,
        keyboardActions: Any? = null,
        singleLine: Boolean = false,
        maxLines: Int = Int.MAX_VALUE,
        interactionSource: Any? = null,
        shape: Any? = null,
        colors: Any? = null,
    ) {
        TextField(
            value, onValueChange, realModifier(modifier), label = label, placeholder = placeholder,
            keyboardOptions = Wrapper.real(keyboardOptions) as KeyboardOptions? ?: KeyboardOptions.Default
        )
    }
}
