// Stand-in for a shrunk text-segment walk interface: c the preceding index, k the following one, x and z the
// next and previous index that has a further one beyond it (-1 for none).
package R0

interface e_2 {
    fun c(index: Int): Int
    fun k(index: Int): Int
    fun x(index: Int): Int
    fun z(index: Int): Int
}
