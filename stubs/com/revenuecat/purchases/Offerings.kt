// Stand-in for RevenueCat's Offerings and Offering: what the store sells, as the stand-in's catalogue lists it.
package com.revenuecat.purchases

class Offerings(val current: Offering?, val all: Map<String, Offering>)

class Offering(val identifier: String, val serverDescription: String, val availablePackages: List<Package>)
