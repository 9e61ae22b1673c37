// Shared by the modifier stand-ins: the real modifier behind an r0.f_2 (the empty Modifier for null).
package standin

import androidx.compose.ui.Modifier

fun realModifier(modifier: Modifier?): Modifier = (Wrapper.real(modifier) as Modifier?) ?: Modifier
