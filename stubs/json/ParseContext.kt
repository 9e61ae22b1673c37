// Stand-in for kotlinx.serialization.json.Json with its configuration (as options), under the names the R8-merged code gives them.
package json

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.json.Json

class ParseContext(val json: Json) {
    val options: Options get() = Options(json)

    class Options(private val json: Json) {
        @OptIn(ExperimentalSerializationApi::class)
        val ignoreCase: Boolean get() = json.configuration.decodeEnumsCaseInsensitive
    }
}
