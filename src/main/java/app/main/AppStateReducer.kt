/*
 * Turns an intent into a state-updating function: only package selection and failure change state,
 * others return it unchanged.
 */
package app.main

fun appStateReducer(
    intent: AppIntent,
): (AppState) -> AppState = { state ->
    when (intent) {
        is SetSelectedPackage -> state.copy(selectedPackage = intent.selectedPackage)
        is PurchaseOrRestoreFailed -> state.copy(hasPremiumAccess = false, isPurchaseOrRestoreInProgress = false, purchaseOrRestoreErrorMessage = intent.errorMessage)
        else -> state
    }
}
