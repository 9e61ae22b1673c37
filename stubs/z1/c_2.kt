// Stand-in for the shrunk androidx.compose.ui.text.style.TextAlign, built from its value (1 Left,
// 2 Right, 3 Center, 4 Justify, 5 Start, 6 End).
package z1

import androidx.compose.ui.text.style.TextAlign
import standin.Held

class c_2(value: Int) : Held(TextAlign.values()[value - 1])
