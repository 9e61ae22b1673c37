// Stand-in for RevenueCat's StoreTransaction: the record of one purchase.
package com.revenuecat.purchases.models

class StoreTransaction(val productIds: List<String>, val purchaseTime: Long)
