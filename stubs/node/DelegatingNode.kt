// Minimal stand-in for androidx.compose.ui.node.DelegatableNode. Only the settings and expression composables of app/ui2/AppHelpers.kt call it (twins of built screens, or not yet reached).
package node

interface DelegatingNode
