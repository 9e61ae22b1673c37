// Stand-in for the shrunk kotlinx.serialization.KSerializer: hands every call to a real serializer.
package S6

import kotlinx.serialization.KSerializer

open class b_2<T>(private val real: KSerializer<T>) : KSerializer<T> by real
