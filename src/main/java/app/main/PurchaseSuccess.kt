/*
 * App intent carrying a premium status; the reducer shown ignores it entirely.
 */
package app.main

import app.domain.PremiumStatus

data class PurchaseSuccess(val premiumStatus: PremiumStatus) : AppIntent()
