// Minimal stand-in for androidx.compose.ui.Modifier.Node as a delegatable node. Only app/ui2/AppHelpers.kt's applyLayoutOverlay (library code that nothing calls) uses it.
package ui

interface BaseNode {
    val node: State

    interface State {
        val attached: Boolean
    }
}
