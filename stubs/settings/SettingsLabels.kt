// Minimal stand-in for the settings screen's slot contents. Only the settings and expression composables of app/ui2/AppHelpers.kt call it (twins of built screens, or not yet reached).
package settings

object SettingsLabels {
    @JvmField val topBarTitle: Any? = null
    @JvmField val firstLink: Any? = null
    @JvmField val secondLink: Any? = null
}
