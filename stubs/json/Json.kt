// Stand-in for kotlinx.serialization.json.Json (its configuration and module; Default is Json.Default).
package json

import modules.SerialModule

class Json(val json: kotlinx.serialization.json.Json) {
    val configuration: kotlinx.serialization.json.JsonConfiguration get() = json.configuration

    val serializersModule: SerialModule get() = SerialModule(json.serializersModule)

    companion object {
        val Default = Json(kotlinx.serialization.json.Json.Default)
    }
}
