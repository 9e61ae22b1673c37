// Stand-in for the shrunk androidx.compose.runtime.MutableState of the Kotlin files: hands on to a real one.
package V

import androidx.compose.runtime.MutableState

class p0_2<T>(private val real: MutableState<T>) : MutableState<T> by real {
    /** getValue, as the Kotlin files call it */
    @JvmName("readValue")
    fun getValue(): T = real.value

    /** setValue, as the Kotlin files call it */
    @JvmName("writeValue")
    fun setValue(value: T) {
        real.value = value
    }
}
