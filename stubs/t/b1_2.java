// Stand-in for the shrunk androidx.compose.foundation.layout.RowScope: the real scope of a row's content.
package t;

import androidx.compose.foundation.layout.RowScope;
import standin.Held;

public final class b1_2 extends Held implements t.RowScope {
    public b1_2(RowScope real) {
        super(real);
    }
}
