// Stand-in for the shrunk androidx.compose.foundation.gestures.Orientation.
package r;

import androidx.compose.foundation.gestures.Orientation;
import standin.Held;

public final class u0_2 extends Held {
    public static final u0_2 Vertical = new u0_2(Orientation.Vertical);

    private u0_2(Orientation real) {
        super(real);
    }
}
