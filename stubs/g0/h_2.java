// Stand-in for the shrunk androidx.compose.runtime.ComposablesKt: d is invalidApplier; with SnapshotStateKt's
// b collectAsState(flow) and f mutableStateOf(int).
package g0;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlinx.coroutines.flow.StateFlow;

public final class h_2 {
    public static void d() {
        ComposablesKt.invalidApplier();
    }

    public static <T> State<T> b(StateFlow<T> flow, androidx.compose.runtime.Composer composer) {
        return SnapshotStateKt.collectAsState(flow, null, composer, 8, 1);
    }

    public static z0_2<Integer> f(int value) {
        return new z0_2<>(SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy()));
    }
}
