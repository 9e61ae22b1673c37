/*
 * Intent carrying the PremiumStatus that follows a successful purchase.
 */
package app.paywall

import app.avatar.PremiumStatus

data class PurchaseSuccess(val premiumStatus: PremiumStatus) : AppIntent()
