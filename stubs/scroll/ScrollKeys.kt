// Minimal stand-in for the ModifierLocal key of androidx.compose.foundation.relocation.BringIntoViewParent. Only the settings and expression composables of app/ui2/AppHelpers.kt call it (twins of built screens, or not yet reached).
package scroll

object ScrollKeys {
    @JvmField
    val bringIntoViewParent = Any()
}
