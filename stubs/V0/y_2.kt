// Stand-in for the shrunk androidx.compose.ui.text.input.TextFieldValue: a its text (a.a the string), b its
// selection (a packed TextRange).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package V0

import androidx.compose.ui.text.input.TextFieldValue

class y_2(real: TextFieldValue) {
    class Text(@JvmField val a: String)

    @JvmField val a = Text(real.annotatedString.text)
    @JvmField val b: Long = real.selection.packedValue
}
