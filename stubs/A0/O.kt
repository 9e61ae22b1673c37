// Stand-in for a shrunk draw block of the Kotlin files (kind 27): runs the code's draw callback on the draw scope.
package A0

class O(private val kind: Int, private val block: x6.b_2) : (Any?) -> Unit {
    override fun invoke(scope: Any?) {
        block.invoke(scope)
    }
}
