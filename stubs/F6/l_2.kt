// Stand-in for the shrunk kotlin.text.StringsKt: p0 is CharSequence.contains(other), o0 CharSequence.contains(char).
package F6

object l_2 {
    @JvmStatic fun p0(text: CharSequence, other: CharSequence): Boolean = text.contains(other)
    @JvmStatic fun o0(text: CharSequence, char: Char): Boolean = text.contains(char)
}
