// Minimal stand-in for button slot contents. Only the settings and expression composables of app/ui2/AppHelpers.kt call it (twins of built screens, or not yet reached).
package buttons

object ButtonLabels {
    @JvmField val first: Any? = null
    @JvmField val second: Any? = null
}
