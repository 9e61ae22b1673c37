// Stand-in for the shrunk androidx.compose.runtime.ComposablesKt: d is invalidApplier; and of
// SnapshotStateKt: f is mutableStateOf(value), b is collectAsState() of a StateFlow.
package g0;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlinx.coroutines.flow.StateFlow;

public final class h_2 {
    public static void d() {
        ComposablesKt.invalidApplier();
    }

    public static z0_2 f(Object value) {
        return new z0_2.Held(SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy()));
    }

    public static State<?> b(StateFlow<?> flow, Composer composer) {
        return SnapshotStateKt.collectAsState(flow, null, composer, 8, 1);
    }
}
