// Stand-in for the shrunk okhttp3.internal.Util: j is immutableListOf.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package c7

import okhttp3.internal.immutableListOf

object b_2 {
    @JvmStatic
    fun <T> j(vararg elements: T): List<T> = immutableListOf(*elements)
}
