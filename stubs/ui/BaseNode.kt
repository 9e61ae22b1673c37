// Minimal stand-in for androidx.compose.ui.Modifier.Node as a delegatable node. Only the settings and expression composables of app/ui2/AppHelpers.kt (twins or not yet reached) call it.
package ui

interface BaseNode {
    val node: State

    interface State {
        val attached: Boolean
    }
}
