// Stand-in for the shrunk androidx.compose.ui.Alignment.Horizontal of the Kotlin files (a parameter type).
package h0

typealias c_2 = androidx.compose.ui.Alignment.Horizontal
