/*
 * Intent requesting a purchase of one RevenueCat package.
 */
package app.paywall

import com.revenuecat.purchases.Package

data class Purchase(val selectedPackage: Package) : AppIntent()
