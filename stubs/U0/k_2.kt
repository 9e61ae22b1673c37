// androidx.compose.ui.text.font.FontWeight.Companion (the weights the lesson pages name)
package U0

import androidx.compose.ui.text.font.FontWeight

object k_2 {
    val e: FontWeight get() = FontWeight.W500
}
