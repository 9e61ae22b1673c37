/*
 * Intent carrying the RevenueCat package for a restore-before-purchase step.
 */
package app.paywall

import com.revenuecat.purchases.Package

data class RestoreBeforePurchase(val selectedPackage: Package) : AppIntent()
