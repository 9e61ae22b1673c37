// Stand-in for the analytics client (a Mixpanel-style tracker): it sends nothing anywhere and
// records each tracked event and super property so a run can read them.
package app.analytics

import org.json.JSONObject

class Tracker {
    val events = mutableListOf<Pair<String, JSONObject>>()
    val superProperties = JSONObject()
    var optedOut = false

    fun hasOptedOutTracking(): Boolean = optedOut

    fun track(eventName: String, properties: JSONObject, isAutomaticEvent: Boolean) {
        events.add(eventName to properties)
    }

    /** The shrunk name of track(name, properties) that the model-change updater calls. */
    fun i(eventName: String, properties: JSONObject) = track(eventName, properties, false)

    fun registerSuperProperties(properties: JSONObject) {
        properties.keys().forEach { superProperties.put(it, properties.get(it)) }
    }
}
