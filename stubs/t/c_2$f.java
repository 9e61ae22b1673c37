// Stand-in for the shrunk class of androidx.compose.foundation.layout.Arrangement.SpaceEvenly.
package t;

import androidx.compose.foundation.layout.Arrangement;
import standin.Held;

public final class c_2$f extends Held {
    c_2$f(Arrangement.HorizontalOrVertical real) {
        super(real);
    }
}
