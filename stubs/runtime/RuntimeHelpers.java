// Stand-in for androidx.compose.runtime's ComposablesKt and SnapshotStateKt under the name the difficulty
// screen gives them.
package runtime;

import androidx.compose.runtime.State;
import kotlinx.coroutines.flow.StateFlow;

public final class RuntimeHelpers {
    public static State collectAsState(StateFlow flow, androidx.compose.runtime.Composer composer) {
        return RuntimeUtils.collectAsState(flow, composer);
    }

    public static void invalidApplier() {
        RuntimeUtils.invalidApplier();
    }
}
