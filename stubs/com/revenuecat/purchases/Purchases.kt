// Stand-in for RevenueCat's Purchases (billing can't run here): it answers unpaid. Offerings come
// from a small catalogue kept here, a purchase ends in an error and a restore finds nothing. Only
// test code may grant the premium entitlement, through setEntitlementsForTest.
package com.revenuecat.purchases

import android.app.Activity
import androidx.annotation.VisibleForTesting
import com.revenuecat.purchases.models.StoreProduct
import com.revenuecat.purchases.models.StoreTransaction

class Purchases private constructor(val configuration: PurchasesConfiguration) {

    /**
     * Answers at once with the fixed catalogue and never calls onError, while RevenueCat fetches
     * offerings from its servers and calls back later.
     */
    fun getOfferings(onError: (PurchasesError) -> Unit, onSuccess: (Offerings) -> Unit) {
        onSuccess(catalogue)
    }

    fun getCustomerInfo(onError: (PurchasesError) -> Unit, onSuccess: (CustomerInfo) -> Unit) {
        onSuccess(customerInfo())
    }

    fun purchasePackage(
        activity: Activity,
        packageToPurchase: Package,
        onError: (PurchasesError, Boolean) -> Unit,
        onSuccess: (StoreTransaction, CustomerInfo) -> Unit
    ) {
        // Ignores the activity and the package and reports userCancelled as false, where
        // RevenueCat would open the Play billing flow for that package.
        onError(PurchasesError("The store is not available", "Billing is not available on this device"), false)
    }

    /**
     * Gives the same customer info as getCustomerInfo, while RevenueCat would ask Play for the
     * user's past purchases first.
     */
    fun restorePurchases(onError: (PurchasesError) -> Unit, onSuccess: (CustomerInfo) -> Unit) {
        onSuccess(customerInfo())
    }

    companion object {
        @JvmStatic
        var logLevel: LogLevel = LogLevel.INFO

        private var instance: Purchases? = null

        private var entitlements: Map<String, EntitlementInfo> = emptyMap()

        @JvmStatic
        val sharedInstance: Purchases
            get() = instance
                ?: throw UninitializedPropertyAccessException("Purchases has not been configured")

        @JvmStatic
        val isConfigured: Boolean
            get() = instance != null

        @JvmStatic
        fun configure(configuration: PurchasesConfiguration): Purchases =
            Purchases(configuration).also { instance = it }

        private val catalogue: Offerings = run {
            val annual = Package("\$rc_annual", PackageType.ANNUAL,
                StoreProduct("premium_annual", "Premium (yearly)", "$29.99"))
            val monthly = Package("\$rc_monthly", PackageType.MONTHLY,
                StoreProduct("premium_monthly", "Premium (monthly)", "$2.99"))
            val offering = Offering("default", "Premium", listOf(annual, monthly))
            Offerings(offering, mapOf(offering.identifier to offering))
        }

        // A PurchaserInfo, the older name that some of the code still casts to.
        private fun customerInfo(): CustomerInfo = PurchaserInfo(EntitlementInfos(entitlements))

        /** Test code only: the entitlements that the next customer info reports. */
        @VisibleForTesting
        @JvmStatic
        fun setEntitlementsForTest(entitlements: List<EntitlementInfo>) {
            this.entitlements = entitlements.associateBy { it.identifier }
        }
    }
}

fun Purchases.getOfferingsWith(
    onError: (PurchasesError) -> Unit = {},
    onSuccess: (Offerings) -> Unit
) = getOfferings(onError, onSuccess)

fun Purchases.getCustomerInfoWith(
    onError: (PurchasesError) -> Unit = {},
    onSuccess: (CustomerInfo) -> Unit
) = getCustomerInfo(onError, onSuccess)

fun Purchases.purchasePackageWith(
    activity: Activity,
    packageToPurchase: Package,
    onError: (PurchasesError, Boolean) -> Unit = { _, _ -> },
    onSuccess: (StoreTransaction, CustomerInfo) -> Unit
) = purchasePackage(activity, packageToPurchase, onError, onSuccess)

fun Purchases.restorePurchasesWith(
    onError: (PurchasesError) -> Unit = {},
    onSuccess: (CustomerInfo) -> Unit
) = restorePurchases(onError, onSuccess)
