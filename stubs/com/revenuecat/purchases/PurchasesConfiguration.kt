// Stand-in for RevenueCat's PurchasesConfiguration: the context and API key the app configures with.
package com.revenuecat.purchases

import android.content.Context

class PurchasesConfiguration(val context: Context, val apiKey: String) {
    class Builder(private val context: Context, private val apiKey: String) {
        fun build(): PurchasesConfiguration = PurchasesConfiguration(context, apiKey)
    }
}
