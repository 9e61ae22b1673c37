/*
 * Runnable whose dispatchFn code picks one of three deliveries. It casts value2 and value3 to the
 * types that code expects, so a mismatched pairing fails with ClassCastException when run.
 */
package app.callbacks

import android.app.Activity
import android.content.Intent
import android.content.IntentSender
import androidx.activity.result.ActivityResultRegistry
import events.EventChannel
import java.io.Serializable
import java.util.concurrent.CopyOnWriteArraySet

class DispatchRunnable(
    val requestCode: Int,
    val dispatchFn: Int,
    val value2: Any?,
    val value3: Any?
) : Runnable {
    override fun run() {
        // Code 0 notifies listeners, code 1 reports a send-intent failure, and any other code
        // delivers a Serializable through an EventChannel.
        when (dispatchFn) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                val listeners = value2 as CopyOnWriteArraySet<ListenerEntry>
                for (entry in listeners) {
                    if (entry.cancelled.not()) {
                        // Cancelled entries are skipped; for each other entry, a requestCode of -1
                        // skips unregistering, and the entry is marked notified before its
                        // callback runs.
                        if (requestCode != -1) entry.registry.cancel(requestCode)
                        entry.notified = true
                        val event = value3 as EventCallback
                        event(entry.listener)
                    }
                }
            }

            1 -> {
                val resultLauncher = value2 as ActivityResultRegistry
                val e = value3 as IntentSender.SendIntentException
                // Completes the pending request as cancelled, carrying the exception in the intent
                // extra of the IntentSender request contract.
                resultLauncher.dispatchResult(
                    requestCode,
                    Activity.RESULT_CANCELED,
                    Intent()
                        .setAction("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST")
                        .putExtra("androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION", e))
            }

            else -> {
                val activityEventChannel = value2 as EventChannel
                val v = value3 as Serializable
                activityEventChannel.sender.deliver(requestCode, v)
            }
        }

    }
}
