// Stand-in for RevenueCat's Package: one product that an offering sells.
package com.revenuecat.purchases

class Package(val identifier: String)
