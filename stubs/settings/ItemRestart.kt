// Minimal stand-in for a restart block of SettingsItem. Only the settings and expression composables of app/ui2/AppHelpers.kt call it (twins of built screens, or not yet reached).
package settings

class ItemRestart(val title: String, val value: String?, val onClick: Function0<*>, val changed: Int, val kind: Int)
