/*
 * Test that is true for any descriptor other than a PredicateWrapper.
 */
package util.predicate

object IsNotWrapper : (Descriptor) -> Boolean {
    override fun invoke(descriptor: Descriptor): Boolean = descriptor !is PredicateWrapper
}
