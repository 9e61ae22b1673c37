// Stand-in for the shrunk names of material's Typography that the study picker reads: e_3 (h6)
// and l (subtitle2).
package app.perspective

import androidx.compose.material.Typography

internal val Typography.e_3 get() = h6
internal val Typography.l get() = subtitle2
