// Minimal stand-in for the version dialog content lambda. Only the settings and expression composables of app/ui2/AppHelpers.kt call it (twins of built screens, or not yet reached).
package app.paywall

class DialogContent(val dialogState: Any?, val kind: Int)
