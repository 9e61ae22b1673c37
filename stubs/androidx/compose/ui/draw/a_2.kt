// Stand-in for the shrunk androidx.compose.ui.draw.DrawModifierKt of the Kotlin files: a and c are drawBehind (c's
// modifier chains on with e, Modifier.then).
package androidx.compose.ui.draw

import androidx.compose.ui.Modifier

object a_2 {
    @JvmStatic
    fun a(modifier: Modifier, onDraw: x6.b_2): Modifier = modifier.drawBehind { onDraw.invoke(this) }

    @JvmStatic
    fun c(modifier: Modifier, onDraw: A0.O): Chain = Chain(modifier.drawBehind { onDraw.invoke(this) })

    /** A modifier whose then is named e. */
    class Chain(real: Modifier) : Modifier by real {
        fun e(other: Modifier): Modifier = then(other)
    }
}
