// Stand-in for the shrunk kotlin.text.StringsKt: p0 is CharSequence.contains(other).
package F6

object l_2 {
    @JvmStatic fun p0(text: CharSequence, other: CharSequence): Boolean = text.contains(other)
}
