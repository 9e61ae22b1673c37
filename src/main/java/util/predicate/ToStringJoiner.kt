/*
 * Fold step joining descriptor texts with commas: "a" followed by b gives "a, b".
 */
package util.predicate

object ToStringJoiner : (String, Descriptor) -> (String) {
    override fun invoke(v: String, descriptor: Descriptor): String =
        if (v.isEmpty()) "$descriptor" else "$v, $descriptor"
}
