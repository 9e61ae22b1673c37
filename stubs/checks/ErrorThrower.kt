// Stand-in for kotlin.jvm.internal.Intrinsics-style argument checks.
package checks

object ErrorThrower {
    @JvmStatic
    fun illegalArgument(message: String) {
        throw IllegalArgumentException(message)
    }
}
