// Stand-in for the shrunk androidx.compose.runtime.ComposablesKt: d is invalidApplier.
package g0;

import androidx.compose.runtime.ComposablesKt;

public final class h_2 {
    public static void d() {
        ComposablesKt.invalidApplier();
    }
}
