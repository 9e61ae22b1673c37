// Minimal stand-in for a restart block of SectionHeader. Only the settings and expression composables of app/ui2/AppHelpers.kt call it (twins of built screens, or not yet reached).
package settings

class HeaderRestart(val changed: Int, val kind: Int, val title: String)
