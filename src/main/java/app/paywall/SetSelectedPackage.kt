/*
 * Intent carrying the RevenueCat package to store as the selected one.
 */
package app.paywall

import com.revenuecat.purchases.Package

data class SetSelectedPackage(val selectedPackage: Package) : AppIntent()
