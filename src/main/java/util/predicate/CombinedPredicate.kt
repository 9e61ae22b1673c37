/*
 * Joins two predicates into one whose checks, folding, equality and text all consult first and
 * then second, so nested joins read left to right.
 */
package util.predicate

class CombinedPredicate(
    val first: Predicate,
    val second: Predicate
) : Predicate {

    /**
     * Short-circuits: second is not asked when first fails.
     */
    override fun matches(predicate: (Descriptor) -> Boolean): Boolean = first.matches(predicate) && second.matches(predicate)

    override fun <R> fold(initialValue: R, operation: (R, Descriptor) -> R): R = second.fold(first.fold(initialValue, operation), operation)

    override fun equals(other: Any?): Boolean = other is CombinedPredicate && first == other.first && second == other.second

    override fun hashCode(): Int = first.hashCode() + 31 * second.hashCode()

    override fun toString(): String = "[${fold("", ToStringJoiner)}]"

}
