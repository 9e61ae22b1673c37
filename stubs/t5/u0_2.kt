// Stand-in for the shrunk androidx.compose.ui.internal precondition helpers: U throws an IllegalStateException; a the
// grid icon a button content builds once.
package t5

object u0_2 {
    @JvmField var a: u0.f? = null

    @JvmStatic fun U(message: String): Nothing = throw IllegalStateException(message)
}
