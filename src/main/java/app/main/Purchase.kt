/*
 * App intent carrying a package to buy; the reducer returns state unchanged.
 */
package app.main

import com.revenuecat.purchases.Package

data class Purchase(val selectedPackage: Package) : AppIntent()
