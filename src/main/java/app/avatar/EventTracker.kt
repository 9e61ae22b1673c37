package app.avatar

import app.analytics.Tracker
import org.json.JSONObject

/**
 * Simple class for sending events to the analytics suite
 */
object EventTracker {

    /**
     * Tracker instance
     */
    var tracker: Tracker? = null

    /**
     * Events already sent during this execution
     */
    val sent_events = linkedSetOf<AnalyticsEvent>()

    /**
     * Submit an event for tracking.
     * Events with ordinals 4 to 8 are sent only once per execution.
     */
    fun track(event: AnalyticsEvent, parameters: Map<String, Any>? = null) {
        // Events with ordinals 4 to 8 are skipped once they are in sent_events. Every other event
        // is sent on each call.
        if (!sent_events.contains(event) || event.ordinal !in 4..8) {
            val json_parameters = JSONObject().also {
                // When parameters is null, an empty JSON object is sent.
                parameters?.forEach { (key, value) ->
                    it.put(key, value)
                }
            }
            tracker?.let {
                val target_key = event.eventName
                if (!it.hasOptedOutTracking()) it.track(target_key, json_parameters, false)
            }
            // The event is recorded even if tracker is null or the user opted out, so a once-only
            // event is not sent later in the same execution.
            sent_events.add(event)
        }
    }

    /**
     * Register user properties with the tracker
     */
    fun setUserProperties(parameters: Map<String, Boolean>) {
        val json_parameters = JSONObject().also {
            parameters.forEach { (key, value) ->
                it.put(key, value)
            }
        }
        tracker?.registerSuperProperties(json_parameters)
    }
}
