// Stand-in for the shrunk class of androidx.compose.foundation.layout.Arrangement.Center.
package t;

import androidx.compose.foundation.layout.Arrangement;
import standin.Held;

public final class c_2$b extends Held {
    c_2$b(Arrangement.HorizontalOrVertical real) {
        super(real);
    }
}
