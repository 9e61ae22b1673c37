// Stand-in for kotlinx.serialization.internal's KClass.isInterface (Platform.kt) under the name the R8-merged code gives it.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.serialization

import kotlin.reflect.KClass
import kotlinx.serialization.internal.isInterface as isInterfaceClass

object SerializerSupport {
    @JvmStatic
    fun isInterface(cls: KClass<*>): Boolean = cls.isInterfaceClass()
}
