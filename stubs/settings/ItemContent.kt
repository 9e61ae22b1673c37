// Minimal stand-in for a settings row content lambda. Only the settings and expression composables of app/ui2/AppHelpers.kt call it (twins of built screens, or not yet reached).
package settings

class ItemContent(val padding: Float, val title: String, val value: String?)
