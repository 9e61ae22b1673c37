// Stand-in for the shrunk androidx.compose.foundation.BorderStroke: holds a real one.
package q;

import androidx.compose.foundation.BorderStroke;
import standin.Held;

public final class j_2 extends Held {
    public j_2(BorderStroke real) {
        super(real);
    }
}
