// Stand-in for the shrunk kotlin.text.StringsKt (StringsJVM): l0 is String.startsWith(prefix, ignoreCase).
package F6

object s_2 {
    @JvmStatic fun l0(text: String, prefix: String, ignoreCase: Boolean): Boolean = text.startsWith(prefix, ignoreCase)
}
