/*
 * Descriptor holding a three-argument function, built on BaseWrapper.
 */
package util.predicate

import platform.BaseWrapper

class PredicateWrapper(val function: (Any?, Any?, Any?) -> Any?) : BaseWrapper(), Descriptor
