// Stand-in for the shrunk androidx.compose.ui.internal precondition helpers: U throws an IllegalStateException.
package t5

object u0_2 {
    @JvmStatic fun U(message: String): Nothing = throw IllegalStateException(message)
}
