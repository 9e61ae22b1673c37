// Stand-in for the shrunk androidx.compose.foundation.layout.Arrangement.Vertical of the Kotlin files (a parameter type).
package B

typealias i_2 = androidx.compose.foundation.layout.Arrangement.Vertical
