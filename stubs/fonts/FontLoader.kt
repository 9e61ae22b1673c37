// Minimal stand-in for androidx.compose.ui.text.font.FontFamily.Resolver. Only the settings and expression composables of app/ui2/AppHelpers.kt call it (twins of built screens, or not yet reached).
package fonts

interface FontLoader
