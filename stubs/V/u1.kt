// Stand-in for the shrunk androidx.compose.runtime.MutableState/State of the Kotlin files: getValue, setValue on a real one.
package V

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

class u1(private val real: State<*>) {
    fun getValue(): Any? = real.value

    @Suppress("UNCHECKED_CAST")
    fun setValue(value: Any?) {
        (real as MutableState<Any?>).value = value
    }
}
