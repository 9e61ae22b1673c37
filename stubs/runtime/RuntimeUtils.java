// Stand-in for androidx.compose.runtime's ComposablesKt and SnapshotStateKt under the name the customise-face file gives them (g0.h_2).
package runtime;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import kotlinx.coroutines.flow.StateFlow;

public final class RuntimeUtils {
    public static State collectAsState(StateFlow flow, Composer composer) {
        return g0.h_2.b(flow, composer);
    }

    public static void invalidApplier() {
        g0.h_2.d();
    }
}
