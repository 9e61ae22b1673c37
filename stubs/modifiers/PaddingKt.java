// Stand-in for androidx.compose.foundation.layout.PaddingKt under the name the customise-face file gives it (a2.a_2.G).
package modifiers;

import androidx.compose.ui.Modifier;

public final class PaddingKt {
    public static r0.f_2 padding(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return a2.a_2.G(modifier, start, top, end, bottom, defaults);
    }

    public static r0.f_2 paddingStartTopEndBottom(Modifier modifier, float start, float top, float end, float bottom) {
        return a2.a_2.F(modifier, start, top, end, bottom);
    }

    /** padding(horizontal, vertical), each bit of defaults leaving its value at 0.dp */
    public static r0.f_2 paddingSides(Modifier modifier, float horizontal, float vertical, int defaults) {
        return a2.a_2.E(modifier, horizontal, vertical, defaults);
    }
}
