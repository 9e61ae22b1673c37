// Stand-in for the shrunk kotlin.jvm.internal.TypeReference (a KType): b is its classifier.
package W6

import kotlin.reflect.KClassifier
import kotlin.reflect.KType

class L_2(private val real: KType) : KType by real {
    fun b(): KClassifier? = real.classifier
}
