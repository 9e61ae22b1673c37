// Stand-in for kotlinx.serialization.modules.ContextualProvider (a contextual serializer with or without type arguments).
package modules

import kotlinx.serialization.KSerializer

sealed class ContextualProvider {
    class Argless(val serializer: KSerializer<*>) : ContextualProvider()

    class WithTypeArguments(val provider: (List<KSerializer<*>>) -> KSerializer<*>) : ContextualProvider()
}
