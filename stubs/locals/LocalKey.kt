// Stand-in for androidx.compose.ui.modifier.ModifierLocal (a modifier-local key).
package locals

typealias LocalKey = androidx.compose.ui.modifier.ModifierLocal<*>
