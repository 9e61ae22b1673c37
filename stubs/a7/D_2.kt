// Stand-in for the swipeable-actions library's threshold effect (me.saket.swipe): a haptic tick when the action
// under the offset changes.
package a7

class D_2(private val haptic: w0.a_2, continuation: Any?) : x6.d_2 {
    override fun invoke(scope: Any?, continuation: Any?): Any {
        haptic.a()
        return Unit
    }
}
