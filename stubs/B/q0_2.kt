// Stand-in for the shrunk swipeable-actions icon content (me.saket.swipe): draws the action's icon.
package B

import androidx.compose.runtime.Composer

class q0_2(private val kind: Int, private val action: app.swipe.r) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = standin.call(composer, action.a.icon)
}
