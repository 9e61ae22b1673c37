// Stand-in for androidx.compose.ui.graphics.Color's constants as app/ui2/AppHelpers.kt names them (packed): the Tune
// icon's fill Black, and the settings twin's premium text White and version text Gray (as the built settings screen).
package graphics

import androidx.compose.ui.graphics.Color

object Palette {
    @JvmField val iconColor: Long = Color.Black.value.toLong()
    @JvmField val premiumTint: Long = Color.White.value.toLong()
    @JvmField val versionTint: Long = Color.Gray.value.toLong()
}
