// Stand-in for androidx.compose.ui.Modifier.
package ui

typealias UiModifier = androidx.compose.ui.Modifier
