// Minimal stand-in for the expression editor's apply label. Only the settings and expression composables of app/ui2/AppHelpers.kt call it (twins of built screens, or not yet reached).
package settingsparts

object EditorLabels {
    @JvmField val applyLabel: Any? = null
}
