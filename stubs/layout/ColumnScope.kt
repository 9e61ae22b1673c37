// Stand-in for androidx.compose.foundation.layout.ColumnScope as the video player files name it.
package layout

typealias ColumnScope = androidx.compose.foundation.layout.ColumnScope
