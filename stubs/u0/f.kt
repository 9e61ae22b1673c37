// Stand-in for the shrunk androidx.compose.ui.graphics.vector.ImageVector of the Kotlin files (the icons their button
// contents build once and keep).
package u0

typealias f = androidx.compose.ui.graphics.vector.ImageVector
