// Stand-in for the shrunk class of androidx.compose.foundation.layout.Arrangement.Top.
package t;

import androidx.compose.foundation.layout.Arrangement;
import standin.Held;

public final class c_2$j extends Held {
    c_2$j(Arrangement.Vertical real) {
        super(real);
    }
}
