// Stand-in for the shrunk androidx.compose.runtime.saveable.RememberSaveableKt: b is rememberSaveable(inputs, saver, init).
package e0

import androidx.compose.runtime.Composer
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.rememberSaveable
import standin.read

object d_2 {
    /**
     * Ignores the changed and defaults masks that compiled composables read.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun b(inputs: Array<out Any?>, saver: Saver<*, *>, init: Function0<*>, composer: Composer, changed: Int, defaults: Int): Any =
        read(composer) { rememberSaveable(*inputs, saver = saver as Saver<Any, Any>, init = { init.invoke()!! }) }
}
