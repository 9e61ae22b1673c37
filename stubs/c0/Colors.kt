// Stand-in for androidx.compose.material.Colors under the name the MainView files give c0.s0_2.
package c0

import androidx.compose.material.Colors as MaterialColors

class Colors(real: MaterialColors) : s0_2(real)
