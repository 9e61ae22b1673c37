// Stand-in for the swipeable-actions library's release handler (me.saket.swipe): settles the state in the given scope.
package a7

import kotlinx.coroutines.launch

class C_2(private val scope: R6.e_2, private val state: app.swipe.K_2, continuation: Any?) : () -> Unit {
    override fun invoke() {
        scope.launch { state.handleOnDragStopped() }
    }
}
