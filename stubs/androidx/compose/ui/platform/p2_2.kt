// Stand-in for an R8-merged holder of Material icons: c caches Filled.ArrowBack, d caches Outlined.AccountCircle (built by the code);
// p() is the customise-model icon, Outlined.Face.
package androidx.compose.ui.platform

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Face

object p2_2 {
    @JvmField
    var d: a1.ImageVector? = null

    /** Filled.ArrowBack, built and cached by the code. */
    @JvmField
    var c: a1.c_2? = null

    @JvmStatic
    fun p(): a1.ImageVector = a1.ImageVector(Icons.Outlined.Face)
}
