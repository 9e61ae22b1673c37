// Minimal stand-in for the app theme colours (packed). Only the settings and expression composables of app/ui2/AppHelpers.kt call it (twins of built screens, or not yet reached).
package graphics

object Palette {
    @JvmField val iconColor: Long = 0xff000000L shl 32
    @JvmField val premiumTint: Long = 0xffd4a017L shl 32
    @JvmField val versionTint: Long = 0xff888888L shl 32
}
