// Stand-in for androidx.compose.ui.text.style.TextAlign (its int value).
package textalign

class TextAlignValue(val value: Int)
