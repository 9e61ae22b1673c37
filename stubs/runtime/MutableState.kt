// androidx.compose.runtime.MutableState as the video player files use it (getValue/setValue)
package runtime

class MutableState<T>(val real: androidx.compose.runtime.MutableState<T>) {
    fun getValue(): T = real.value

    fun setValue(value: T) {
        real.value = value
    }
}
