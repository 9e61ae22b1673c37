// Minimal stand-in for a dialog dismiss lambda. Only the settings and expression composables of app/ui2/AppHelpers.kt call it (twins of built screens, or not yet reached).
package serial

class DismissCallback(val kind: Int) : () -> Unit {
    override fun invoke() {
    }
}
