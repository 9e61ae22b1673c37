// Stand-in for RevenueCat's Package: one product that an offering sells.
package com.revenuecat.purchases

import com.revenuecat.purchases.models.StoreProduct

class Package(
    val identifier: String,
    val packageType: PackageType = PackageType.UNKNOWN,
    val product: StoreProduct = StoreProduct(identifier, identifier, "$0.00"),
    val offering: String = "default"
) {
    override fun toString(): String = "Package(identifier=$identifier)"
}
