// Stand-in for an R8 outline class of the Java composables: g sets a layout node's measure policy,
// density, layout direction and view configuration and gives the composer its modifier is materialized
// with.
package androidx.fragment.app

import androidx.compose.runtime.Composer
import standin.setNode

object t0_2 {
    @JvmStatic
    fun g(
        composer: Composer, measurePolicy: Any, setMeasurePolicy: Any,
        composer2: Composer, density: Any, setDensity: Any,
        composer3: Composer, layoutDirection: Any, setLayoutDirection: Any,
        composer4: Composer, viewConfiguration: Any, setViewConfiguration: Any,
        updater: Composer,
    ): Composer {
        setNode(composer, measurePolicy, setMeasurePolicy)
        setNode(composer2, density, setDensity)
        setNode(composer3, layoutDirection, setLayoutDirection)
        setNode(composer4, viewConfiguration, setViewConfiguration)
        return updater
    }

    /** A toString outline: appends the number and the closing character. */
    @JvmStatic
    fun j(builder: StringBuilder, value: Int, end: Char): String = builder.append(value).append(end).toString()
}
