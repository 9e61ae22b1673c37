// Minimal stand-in for androidx.compose.ui.node.DelegatableNode. Only app/ui2/AppHelpers.kt's applyLayoutOverlay (library code that nothing calls) uses it.
package node

interface DelegatingNode
