// Stand-in for the shrunk androidx.compose.ui.semantics.SemanticsPropertyKey.
package N0

typealias t_2 = androidx.compose.ui.semantics.SemanticsPropertyKey<*>
