// Stand-in for the shrunk androidx.compose.runtime.MutableState of the Java files; Held hands on to a
// real one.
package g0

import androidx.compose.runtime.MutableState

interface z0_2<T> : MutableState<T> {
    class Held<T>(private val real: MutableState<T>) : z0_2<T>, MutableState<T> by real
}
