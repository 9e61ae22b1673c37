// Stand-in for the shrunk androidx.compose.runtime.Applier: the real applier of the composition.
package g0;

import androidx.compose.runtime.Applier;
import standin.Held;

public final class d_2 extends Held {
    d_2(Applier<?> real) {
        super(real);
    }
}
