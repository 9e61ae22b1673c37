@file:JvmName("PurchaserInfoExt")

package app.billing

import app.avatar.PremiumStatus
import com.revenuecat.purchases.CustomerInfo
import java.time.ZoneId
import java.util.Date

/**
 * Premium is any active entitlement; its expiry and latest purchase give the two dates (an
 * entitlement without expiry, a lifetime one, has no expiry date).
 */
fun premiumStatus(customerInfo: CustomerInfo): PremiumStatus {
    val entitlement = customerInfo.entitlements.active.values.firstOrNull()
    return PremiumStatus(
        entitlement != null,
        entitlement?.expirationDate?.toLocalDate(),
        entitlement?.latestPurchaseDate?.toLocalDate()
    )
}

private fun Date.toLocalDate() = toInstant().atZone(ZoneId.systemDefault()).toLocalDate()
