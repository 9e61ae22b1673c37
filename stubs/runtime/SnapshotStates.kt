// Stand-in for androidx.compose.runtime.SnapshotStateKt.collectAsState as the video player files call it.
package runtime

import androidx.compose.runtime.collectAsState
import kotlinx.coroutines.flow.StateFlow
import standin.StateRead
import standin.read

object SnapshotStates {
    @JvmStatic
    fun collectAsState(flow: StateFlow<*>, composer: Composer, changed: Int): StateRead =
        StateRead(read(composer) { flow.collectAsState() })
}
