// Stand-in for the shrunk kotlinx.serialization.PolymorphicSerializer: a is its base class.
package S6

import kotlin.reflect.KClass

open class f(@JvmField val a: KClass<*>)
