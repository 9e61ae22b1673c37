// Minimal stand-in for a settings action. Only the settings and expression composables of app/ui2/AppHelpers.kt call it (twins of built screens, or not yet reached).
package settings

class ResetCamera : SettingsAction()
