// Stand-in for the shrunk kotlinx.coroutines.flow.StateFlow as the Kotlin files read it: getValue().
package L6

import kotlinx.coroutines.flow.StateFlow

class T_2(private val real: StateFlow<*>) {
    fun getValue(): Any? = real.value
}
