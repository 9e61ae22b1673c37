package unnamed

import app.navigation.PageNavigator

/** Click action holding one captured callback; [kind] 5 is a lesson page's next button. */
class CapturedAction(val kind: Int, val target: Any?) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        when (kind) {
            5 -> (target as PageNavigator).invoke()
        }
    }
}
