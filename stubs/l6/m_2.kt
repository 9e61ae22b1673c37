// Stand-in for the shrunk kotlin.collections.CollectionsKt of the Kotlin files: w0 is sortedWith.
package l6

object m_2 {
    @JvmStatic
    fun <T> w0(items: Iterable<T>, comparator: Comparator<in T>): List<T> = items.sortedWith(comparator)
}
