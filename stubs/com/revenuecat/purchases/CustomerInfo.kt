// Stand-in for RevenueCat's CustomerInfo (and its older name PurchaserInfo): the user's entitlements.
package com.revenuecat.purchases

import java.util.Date

/**
 * Holds only entitlements; RevenueCat's CustomerInfo also carries active subscriptions, purchase
 * dates and the app user id.
 */
open class CustomerInfo(val entitlements: EntitlementInfos)

class PurchaserInfo(entitlements: EntitlementInfos) : CustomerInfo(entitlements)

class EntitlementInfos(val all: Map<String, EntitlementInfo>) {
    val active: Map<String, EntitlementInfo> get() = all.filterValues { it.isActive }

    operator fun get(identifier: String): EntitlementInfo? = all[identifier]
}

class EntitlementInfo(
    val identifier: String,
    val isActive: Boolean,
    val latestPurchaseDate: Date,
    val originalPurchaseDate: Date,
    val expirationDate: Date?
)
