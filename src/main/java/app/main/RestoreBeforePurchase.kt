/*
 * App intent carrying the selected package; the reducer passes state through unchanged.
 */
package app.main

import com.revenuecat.purchases.Package

data class RestoreBeforePurchase(
    val selectedPackage: Package
) : AppIntent()
