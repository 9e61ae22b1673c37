// Stand-in for the shrunk androidx.compose.ui.unit.LayoutDirection: the composition's real direction.
package c2;

import androidx.compose.ui.unit.LayoutDirection;
import standin.Held;

public final class j_2 extends Held {
    public j_2(LayoutDirection real) {
        super(real);
    }
}
