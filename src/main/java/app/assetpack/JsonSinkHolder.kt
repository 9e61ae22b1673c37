package app.assetpack

import app.events.JsonSink

/** The shared user-property sink: registers the properties with the analytics tracker, if one is set. */
object JsonSinkHolder {
    @JvmField
    var instance: JsonSink? = JsonSink { app.avatar.EventTracker.tracker?.registerSuperProperties(it) }
}
