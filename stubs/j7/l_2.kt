// Stand-in for shrunk helpers: O, P and L are Play Core SplitCompat's reflection helpers (a declared field or method
// found up the class chain, made accessible; an array field that can be read and extended); d is
// androidx.compose.foundation.lazy.layout's saveable-state holder provider, here running the content as it is; s is
// the material icons' back arrow that the lesson bars show.
package j7

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.vector.ImageVector
import java.lang.reflect.Field
import java.lang.reflect.Method

object l_2 {
    @JvmStatic
    fun O(name: String, target: Any?): Field {
        var type: Class<*>? = target!!.javaClass
        while (type != null) {
            try {
                return type.getDeclaredField(name).apply { isAccessible = true }
            } catch (e: NoSuchFieldException) {
                type = type.superclass
            }
        }
        throw IllegalStateException("Field " + name + " not found in " + target.javaClass)
    }

    @JvmStatic
    fun P(type: Class<*>, name: String, parameterTypes: Array<Class<*>>): Method {
        var current: Class<*>? = type
        while (current != null) {
            try {
                return current.getDeclaredMethod(name, *parameterTypes).apply { isAccessible = true }
            } catch (e: NoSuchMethodException) {
                current = current.superclass
            }
        }
        throw IllegalStateException("Method " + name + " not found in " + type)
    }

    @JvmStatic
    fun L(target: Any?, name: String, elementType: Class<*>): ArrayField = ArrayField(target, O(name, target), elementType)

    /** An array-valued field: z reads it, B appends the elements to it. */
    class ArrayField(private val target: Any?, private val field: Field, private val elementType: Class<*>) {
        fun z(): Any? = field.get(target)

        fun B(elements: Collection<*>) {
            val old = field.get(target) as Array<*>?
            val size = old?.size ?: 0
            val grown = java.lang.reflect.Array.newInstance(elementType, size + elements.size)
            if (old != null) System.arraycopy(old, 0, grown, 0, size)
            elements.forEachIndexed { index, element -> java.lang.reflect.Array.set(grown, size + index, element) }
            field.set(target, grown)
        }
    }

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun d(content: Any, composer: Composer, changed: Int) {
        (content as (Composer, Int) -> Any?).invoke(composer, changed)
    }

    @JvmStatic fun s(): ImageVector = Icons.AutoMirrored.Filled.ArrowBack
}
