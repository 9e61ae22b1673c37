/*
 * Re-runs one of two dialogs chosen by index: 0 treats flags as a dismiss callback for
 * PaywallComponents.paywallDialog, and any other index treats flags as d0.f content for
 * ModelDialog.content.
 */
package app.paywall

import app.dialog.ModelDialog

class DialogContentLambda(
    val enabled: Boolean,
    val flags: Function<*>,
    val onDismiss: Int,
    val index: Int
) : (Any, Any) -> Unit {

    override fun invoke(o: Any, o1: Any) {
        val composer = o as V.l_2
        val changed = o1 as Int

        when (index) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                val onDismissRequest = flags as () -> Unit
                // The low bit is forced on before V.M0_2.a, so onDismiss 6 becomes 7 and 7 stays
                // 7.
                val updated = V.M0_2.a(onDismiss or 1)
                PaywallComponents.paywallDialog(enabled, onDismissRequest, composer, updated)
            }
            else -> {
                val dialogContent = flags as d0.f
                val updated = V.M0_2.a(onDismiss or 1)
                ModelDialog.content(enabled, dialogContent, composer, updated)
            }
        }
    }
}
