// Stand-in for the shrunk androidx.compose.ui.platform.ViewConfiguration: the composition's real one.
package androidx.compose.ui.platform;

import standin.Held;

public final class d2_2 extends Held {
    public d2_2(ViewConfiguration real) {
        super(real);
    }
}
