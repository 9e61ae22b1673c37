// Stand-in for the shrunk androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller: remembers
// the scope of rememberCoroutineScope (a) and cancels it when it leaves the composition.
package g0

import androidx.compose.runtime.RememberObserver
import kotlinx.coroutines.cancel

class d0(@JvmField val a: aa.z_2) : RememberObserver {
    override fun onRemembered() {}

    override fun onForgotten() = a.cancel()

    override fun onAbandoned() = a.cancel()
}
