// Stand-in for the shrunk androidx.compose.runtime.Updater of the Kotlin files: a is Updater.set of a layout node.
package V

import androidx.compose.runtime.Composer
import standin.setNode

object O1_2 {
    @JvmStatic
    fun a(setter: Any, composer: Composer, value: Any?) = setNode(standin.realComposer(composer), value, setter)

    /** The same, with the composer first (the layout code of app/ui3/ViewDragCallback.kt) */
    @JvmStatic
    fun a(composer: Composer, value: Any?, setter: Any) = setNode(standin.realComposer(composer), value, setter)
}
