// Stand-in for androidx.compose.foundation.layout.RowScope as the video player files name it.
package layout

typealias RowScope = androidx.compose.foundation.layout.RowScope
