package app.expression

import app.paywall.Intent2

/** The expression editor's intents the intent handler sends (keys 25 to 28). */
data class ExpressionTypeChange(val value: Float) : Intent2()

object ExpressionToggleTapped : Intent2()

object ExpressionLockTapped : Intent2()

object ExpressionResetTapped : Intent2()
