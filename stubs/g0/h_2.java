// Stand-in for the shrunk androidx.compose.runtime.ComposablesKt: d is invalidApplier; and of
// SnapshotStateKt: f is mutableStateOf(value); a and b are collectAsState of a Flow (with its
// initial value) and of a StateFlow.
package g0;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

public final class h_2 {
    public static void d() {
        ComposablesKt.invalidApplier();
    }

    public static z0_2 f(Object value) {
        return new z0_2.Held(SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy()));
    }

    /** collectAsState(initial, context); a null context is the default, EmptyCoroutineContext */
    public static State a(Flow flow, Object initial, CoroutineContext context, Composer composer, int changed) {
        return SnapshotStateKt.collectAsState(flow, initial,
                context == null ? EmptyCoroutineContext.INSTANCE : context, composer, 0, 0);
    }

    /** collectAsState of a StateFlow */
    public static State b(StateFlow flow, Composer composer) {
        return SnapshotStateKt.collectAsState(flow, EmptyCoroutineContext.INSTANCE, composer, 0, 0);
    }
}
