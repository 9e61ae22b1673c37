// Stand-in for the shrunk androidx.compose.ui.Modifier of the Kotlin files (under util.predicate).
package util.predicate

typealias q_2 = androidx.compose.ui.Modifier
