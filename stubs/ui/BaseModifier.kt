// Stand-in for the Modifier companion (the empty modifier).
package ui

import androidx.compose.ui.Modifier

object BaseModifier {
    @JvmField
    val instance: Modifier = Modifier
}
