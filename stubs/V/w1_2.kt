// Stand-in for the shrunk androidx.compose.runtime.SnapshotStateKt of the Kotlin files: g is mutableStateOf,
// b is collectAsState of a StateFlow, f mutableStateOf(value, policy), h neverEqualPolicy.
package V

import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.flow.StateFlow
import standin.StateRead
import standin.read

object w1_2 {
    @JvmStatic
    fun <T> g(value: T): p0_2<T> = p0_2(mutableStateOf(value))

    @JvmStatic
    fun b(flow: StateFlow<*>, composer: Composer, changed: Int): StateRead = StateRead(read(composer) { flow.collectAsState() })

    /** rememberUpdatedState(value) */
    @JvmStatic
    fun k(value: Any?, composer: Composer): androidx.compose.runtime.State<Any?> =
        read(composer) { androidx.compose.runtime.rememberUpdatedState(value) }

    @JvmStatic
    fun <T> f(value: T, policy: androidx.compose.runtime.SnapshotMutationPolicy<T>): p0_2<T> = p0_2(mutableStateOf(value, policy))

    @JvmStatic
    fun <T> h(): androidx.compose.runtime.SnapshotMutationPolicy<T> = androidx.compose.runtime.neverEqualPolicy()
}
