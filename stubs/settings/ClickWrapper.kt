// Minimal stand-in for a remembered click lambda. Only the settings and expression composables of app/ui2/AppHelpers.kt call it (twins of built screens, or not yet reached).
package settings

class ClickWrapper(val kind: Int, val onClick: Function0<*>) : () -> Unit {
    override fun invoke() {
        onClick()
    }
}
