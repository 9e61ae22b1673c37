// Stand-in for RevenueCat's PackageType: the duration a package sells.
package com.revenuecat.purchases

enum class PackageType { UNKNOWN, LIFETIME, ANNUAL, SIX_MONTH, THREE_MONTH, TWO_MONTH, MONTHLY, WEEKLY }
