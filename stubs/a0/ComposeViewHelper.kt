// Stand-in for the outline class a0.n_2 under the name the MainView files give it: sets a layout node's
// view configuration, ends the update (enableReusing) and gives the composer its modifier is
// materialized with.
package a0

import androidx.compose.runtime.Composer
import standin.setNode

object ComposeViewHelper {
    @JvmStatic
    fun updateViewConfiguration(composer: Composer, viewConfiguration: Any, setter: Any, updater: Composer): Composer {
        setNode(composer, viewConfiguration, setter)
        composer.enableReusing()
        return updater
    }
}
