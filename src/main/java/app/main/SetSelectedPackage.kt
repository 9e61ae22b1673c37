/*
 * App intent whose package the reducer copies into AppState's selected package.
 */
package app.main

import com.revenuecat.purchases.Package

data class SetSelectedPackage(val selectedPackage: Package): AppIntent()
