// Stand-in for androidx.compose.material3.AlertDialogDefaults.TonalElevation as the video player files read it (in dp).
package material

object Elevations {
    @JvmField val dialog: Float = 6f
}
