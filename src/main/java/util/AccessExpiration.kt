package util

import com.revenuecat.purchases.CustomerInfo
import java.util.Date

/** The latest expiration date of any entitlement, active or not; null when none was ever bought. */
fun accessExpirationDate(customerInfo: CustomerInfo): Date? =
    customerInfo.entitlements.all.values.mapNotNull { it.expirationDate }.maxOrNull()
