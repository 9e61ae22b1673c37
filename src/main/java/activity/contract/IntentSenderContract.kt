package activity.contract

import activity.result.IntentResult
import activity.result.IntentSenderRequest
import android.content.Context
import android.content.Intent

/**
 * Contract that launches an [IntentSenderRequest] and wraps the returned intent and result code.
 */
class IntentSenderContract : NavigationEventContract() {
    /**
     * The action and extra key are fixed strings; whatever handles this intent must read the
     * request under this same key.
     */
    override fun createIntent(context: Context, input: IntentSenderRequest): Intent =
        Intent("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST")
            .putExtra("androidx.activity.result.contract.extra.INTENT_SENDER_REQUEST", input)

    override fun parseResult(intent: Intent?, resultCode: Int): Any = IntentResult(intent, resultCode)
}
