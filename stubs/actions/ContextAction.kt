// Minimal stand-in for a click that needs a context. Only the settings and expression composables of app/ui2/AppHelpers.kt call it (twins of built screens, or not yet reached).
package actions

class ContextAction(val target: Any?, val kind: Int, val extra: Any?) : () -> Unit {
    override fun invoke() {
    }
}
