// Stand-in for the shrunk androidx.compose.ui.Alignment: a real Alignment; a_2 is a real Alignment.Horizontal, b_3 a real
// Alignment.Vertical.
package r0;

import androidx.compose.ui.Alignment;
import standin.Held;

public final class b_2 extends Held {
    b_2(Alignment real) {
        super(real);
    }

    public static final class a_2 extends Held {
        a_2(Alignment.Horizontal real) {
            super(real);
        }
    }

    public static final class b_3 extends Held {
        b_3(Alignment.Vertical real) {
            super(real);
        }
    }
}
