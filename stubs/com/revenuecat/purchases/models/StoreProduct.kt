// Stand-in for RevenueCat's StoreProduct and Price: a product's title and its formatted price.
package com.revenuecat.purchases.models

class StoreProduct(val id: String, val title: String, formattedPrice: String) {
    val price: Price = Price(formattedPrice)
}

class Price(val formatted: String)
