// Stand-in for the shrunk androidx.compose.ui.unit.Density: the composition's real density.
package c2;

import androidx.compose.ui.unit.Density;
import standin.Held;

public final class b_2 extends Held {
    public b_2(Density real) {
        super(real);
    }
}
