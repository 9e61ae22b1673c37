// Stand-in for the shrunk androidx.compose.runtime.MutableIntState: k reads the value, m sets it.
package V

import androidx.compose.runtime.MutableIntState

class s1_2(private val real: MutableIntState) {
    fun k(): Int = real.intValue

    fun m(value: Int) {
        real.intValue = value
    }
}
