// Stand-in for the shrunk class of androidx.compose.foundation.layout.Arrangement.SpaceBetween.
package t;

import androidx.compose.foundation.layout.Arrangement;
import standin.Held;

public final class c_2$e extends Held {
    c_2$e(Arrangement.HorizontalOrVertical real) {
        super(real);
    }
}
