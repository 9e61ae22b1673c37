package app.avatar

import java.time.LocalDate

/**
 * Both dates are nullable, so either may be absent whatever hasPremiumAccess is.
 */
data class PremiumStatus(
    val hasPremiumAccess: Boolean,
    val expiryDate: LocalDate?,
    val purchaseDate: LocalDate?
) {
    /** The name the merged intent handler reads the premium flag by. */
    val hasPremium get() = hasPremiumAccess
}
