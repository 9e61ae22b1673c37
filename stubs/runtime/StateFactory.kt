// Stand-in for mutableStateOf and collectAsState as AppHelpers.kt calls them.
package runtime

import androidx.compose.runtime.mutableStateOf
import flows.FlowValue

object StateFactory {
    @JvmStatic
    fun mutableValueOf(value: Any?): MutableValue = mutableStateOf(value)

    @JvmStatic
    fun collectAsValue(state: FlowValue, composer: ComposerState, changed: Int): FlowValue = state.source as FlowValue
}
