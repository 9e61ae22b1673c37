// Stand-in for the shrunk androidx.compose.foundation.text.KeyboardOptions(capitalization, ...): the
// code gives the capitalization (0 none, 1 characters, 2 words, 3 sentences) and leaves the rest.
package a0

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.KeyboardCapitalization
import standin.Held

class k0_2(capitalization: Int, defaults: Int) : Held(
    KeyboardOptions(
        capitalization = listOf(
            KeyboardCapitalization.None, KeyboardCapitalization.Characters,
            KeyboardCapitalization.Words, KeyboardCapitalization.Sentences
        )[capitalization]
    )
)
