package app.events

import org.json.JSONObject

/** Takes user properties, as JSON, for the analytics suite. */
fun interface JsonSink {
    fun send(properties: JSONObject)
}
