// Minimal stand-in for the settings screen's actions. Only the settings and expression composables of app/ui2/AppHelpers.kt call it (twins of built screens, or not yet reached).
package settings

abstract class SettingsAction
