// Stand-in for the shrunk androidx.compose.ui.Modifier of the Kotlin files (a parameter type).
package h0

typealias q_2 = androidx.compose.ui.Modifier
