// Minimal stand-in for the ModifierLocal key of androidx.compose.foundation.relocation.BringIntoViewParent. Only app/ui2/AppHelpers.kt's applyLayoutOverlay (library code that nothing calls) uses it.
package scroll

object ScrollKeys {
    @JvmField
    val bringIntoViewParent = Any()
}
