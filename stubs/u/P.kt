// Stand-in for the shrunk androidx.compose.animation.SingleValueAnimationKt: a is animateColorAsState(color), read
// back as a boxed colour (o0.t_2).
package u

import androidx.compose.animation.animateColorAsState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color
import standin.read

object P {
    @JvmStatic
    fun a(color: Long, spec: Any?, composer: Composer, changed: Int, defaults: Int): Animated =
        Animated(read(composer) { animateColorAsState(Color(color.toULong())) })

    class Animated(private val real: State<Color>) {
        fun getValue(): Any = o0.t_2(real.value.value.toLong())
    }
}
