// Stand-in for the shrunk androidx.compose.ui.text.font.FontWeight: a real font weight; g is Bold.
package u1;

import androidx.compose.ui.text.font.FontWeight;

public final class h_2 {
    public static final h_2 g = new h_2(FontWeight.Companion.getBold());

    public final FontWeight real;

    private h_2(FontWeight real) {
        this.real = real;
    }
}
