// Stand-in for an R8 outline class of the Java composables: c sets a layout node's view configuration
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
}
