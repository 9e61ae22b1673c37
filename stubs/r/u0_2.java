// Stand-in for the shrunk androidx.compose.foundation.gestures.Orientation.
package r;

import androidx.compose.foundation.gestures.Orientation;

public enum u0_2 {
    Vertical(Orientation.Vertical),
    Horizontal(Orientation.Horizontal);

    public final Orientation real;

    u0_2(Orientation real) {
        this.real = real;
    }
}
