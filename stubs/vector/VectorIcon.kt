// Stand-in for androidx.compose.ui.graphics.vector.ImageVector.
package vector

typealias VectorIcon = androidx.compose.ui.graphics.vector.ImageVector
