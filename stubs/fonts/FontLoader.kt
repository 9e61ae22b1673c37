// Minimal stand-in for androidx.compose.ui.text.font.FontFamily.Resolver. Only app/ui2/AppHelpers.kt's resolveStyleCache (library code that nothing calls) uses it.
package fonts

interface FontLoader
