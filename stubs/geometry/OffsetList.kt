// Stand-in for a list of androidx.compose.ui.geometry.Offset.
package geometry

typealias OffsetList = MutableList<androidx.compose.ui.geometry.Offset>
