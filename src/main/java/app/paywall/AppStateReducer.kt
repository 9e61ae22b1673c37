/*
 * Turns a purchase intent into a new state, with kind choosing which intent type is expected and
 * which fields change.
 */
package app.paywall

import app.editor.MainViewModel.AppState
import app.editor.PurchaseIntent as AppIntent
import app.editor.PurchaseIntent.PurchaseOrRestoreFailed
import app.editor.PurchaseIntent.SetSelectedPackage

class AppStateReducer(@JvmField val intent: AppIntent, @JvmField val kind: Int) : x6.b_2 {
    override fun invoke(p0: Any?): Any? {
        val state = p0 as AppState
        // Kind 0 needs a SetSelectedPackage intent. Any other kind casts to
        // PurchaseOrRestoreFailed and revokes premium access, so a mismatched intent throws
        // ClassCastException.
        val byKind = when (kind) {
            0 -> {
                state.copy(selectedPackage = (intent as SetSelectedPackage).selectedPackage)
            }

            else -> {
                state.copy(
                    hasPremiumAccess = false,
                    isPurchaseOrRestoreInProgress = false,
                    purchaseOrRestoreErrorMessage = (intent as PurchaseOrRestoreFailed).errorMessage
                )
            }
        }

        return byKind
    }
}
