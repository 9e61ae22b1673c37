// Stand-in for RevenueCat's PurchasesError (the billing service can't run here).
package com.revenuecat.purchases

class PurchasesError(
    val message: String,
    val underlyingErrorMessage: String? = null
) {
    override fun toString(): String = "PurchasesError(message=$message, underlyingErrorMessage=$underlyingErrorMessage)"
}
