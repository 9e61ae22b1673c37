// Stand-in for the shrunk androidx.compose.ui.graphics.painter.Painter: a real painter.
package z0;

import androidx.compose.ui.graphics.painter.Painter;

public final class c_2 {
    public final Painter real;

    public c_2(Painter real) {
        this.real = real;
    }
}
