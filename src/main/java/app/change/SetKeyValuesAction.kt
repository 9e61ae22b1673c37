/*
 * Holds a map of key values as a change, with a custom toString.
 */
package app.change

data class SetKeyValuesAction(
    val keyValues: Map<*, *>
) : PlaceholderChangeBase() {
    override fun toString(): String = "SetMorphWeight(keyValues=$keyValues)"
}
