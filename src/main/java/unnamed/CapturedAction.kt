package unnamed

import app.navigation.PageNavigator

/** Click action holding one captured callback; [kind] 4 is the error sheet's dismiss, 5 a lesson page's next button. */
class CapturedAction(val kind: Int, val target: Any?) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        when (kind) {
            4 -> (target as () -> Unit).invoke()
            5 -> (target as PageNavigator).invoke()
        }
    }
}
