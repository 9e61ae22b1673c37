// Stand-in for the shrunk androidx.compose.runtime.ComposablesKt: d is invalidApplier; b is
// StateFlow.collectAsState() (SnapshotStateKt).
package g0;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlinx.coroutines.flow.StateFlow;

public final class h_2 {
    public static void d() {
        ComposablesKt.invalidApplier();
    }

    public static State<?> b(StateFlow<?> flow, androidx.compose.runtime.Composer composer) {
        return SnapshotStateKt.collectAsState(flow, null, composer, 8, 1);
    }
}
