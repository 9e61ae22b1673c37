// Stand-in for an R8-merged holder of Material icons: c caches Filled.ArrowBack, d caches Outlined.AccountCircle (built by the code);
// p() is the customise-model icon, Outlined.Face; a and b are coil.Coil's lock and shared image loader.
package androidx.compose.ui.platform

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Face

object p2_2 {
    @JvmField
    var d: a1.ImageVector? = null

    /** Filled.ArrowBack, built and cached by the code. */
    @JvmField
    var c: a1.c_2? = null

    /** the lock of the shared image loader */
    @JvmField
    val a = Any()

    /** the shared image loader, made on first use */
    @JvmField
    var b: b4.e? = null

    @JvmStatic
    fun p(): a1.ImageVector = a1.ImageVector(Icons.Outlined.Face)
}
