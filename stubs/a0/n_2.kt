// Stand-in for an R8 outline class of the Java composables: c (and b) sets a layout node's view configuration
// and gives the composer its modifier is materialized with.
package a0

import androidx.compose.runtime.Composer
import standin.setNode

object n_2 {
    @JvmStatic
    fun c(composer: Composer, viewConfiguration: Any, setter: Any, updater: Composer): Composer {
        setNode(composer, viewConfiguration, setter)
        return updater
    }

    /** the same as c, under the other name the code gives it */
    @JvmStatic
    fun b(composer: Composer, viewConfiguration: Any, setter: Any, updater: Composer): Composer =
        c(composer, viewConfiguration, setter, updater)
}
