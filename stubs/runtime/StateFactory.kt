// Stand-in for mutableStateOf and collectAsState as AppHelpers.kt calls them.
package runtime

import androidx.compose.runtime.mutableStateOf
import flows.FlowValue
import kotlinx.coroutines.flow.StateFlow

object StateFactory {
    @JvmStatic
    fun mutableValueOf(value: Any?): MutableValue = mutableStateOf(value)

    @JvmStatic
    fun collectAsValue(state: FlowValue, composer: ComposerState, changed: Int): FlowValue = state.source as FlowValue

    /** collectAsState of the view model's state flow. */
    @JvmStatic
    fun collectAsValue(state: StateFlow<*>, composer: ComposerState, changed: Int): FlowValue {
        val collected = g0.h_2.b(state, composer.real)
        return object : FlowValue {
            override val value: Any? get() = collected.value
            override val source: Any? get() = collected
        }
    }
}
