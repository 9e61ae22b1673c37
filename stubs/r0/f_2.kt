// Stand-in for the shrunk androidx.compose.ui.Modifier: a real modifier; a_2.a is the empty Modifier
// (the Modifier companion).
package r0

import androidx.compose.ui.Modifier
import standin.Wrapper

open class f_2(private val real: Modifier) : r0.Modifier, Modifier by real, Wrapper {
    override fun unwrap(): Any = real

    /** then(other) */
    fun i(other: Modifier): f_2 = f_2(real.then(standin.realModifier(other)))

    override fun equals(other: Any?): Boolean = other is f_2 && other.real == real

    override fun hashCode(): Int = real.hashCode()

    class a_2 private constructor() : f_2(Modifier) {
        companion object {
            @JvmField
            val a = a_2()
        }
    }
}
