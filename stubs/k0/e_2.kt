// Stand-in for the shrunk androidx.compose.ui.focus.FocusTargetModifierNode (a parameter type).
package k0

interface e_2
