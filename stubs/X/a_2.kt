// Stand-in for the shrunk androidx.compose.runtime.collection.MutableVector: c its size, e addAll(index, list),
// o isNotEmpty, q removeAt.
package X

class a_2(initial: Array<*>) {
    private val items = ArrayList<Any?>(initial.size)
    @JvmField var c = 0

    fun e(index: Int, elements: List<*>) {
        items.addAll(index, elements)
        c = items.size
    }

    fun o(): Boolean = c != 0

    fun q(index: Int): Any? {
        val item = items.removeAt(index)
        c = items.size
        return item
    }
}
