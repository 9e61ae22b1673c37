package app.change

import app.paywall.Intent2

/** Sent when a premium-only option is chosen without premium access: the view model opens the paywall. */
object PremiumFeatureRequested : Intent2()
