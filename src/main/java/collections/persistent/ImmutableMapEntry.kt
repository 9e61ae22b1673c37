package collections.persistent

/**
 * A read-only key-value pair.
 *
 * @param K The type of the key.
 * @param V The type of the value.
 * @property key The key corresponding to this entry.
 * @property value The value corresponding to this entry.
 */
open class ImmutableMapEntry<K, V>(
    final override val key: K,
    override val value: V
) : Map.Entry<K, V> {

    /**
     * Checks for equality with another object.
     *
     * An [ImmutableMapEntry] is considered equal to another [Map.Entry] if they both
     * have the same key and the same value.
     *
     * @param other The object to compare against.
     * @return `true` if the other object is a [Map.Entry] with the same key-value pair,
     * `false` otherwise.
     */
    final override fun equals(other: Any?): Boolean =
        other is Map.Entry<*, *> && other.key == key && other.value == value

    /**
     * Returns the hash code of the entry.
     *
     * The hash code is calculated by XORing the hash codes of the key and the value, as is
     * standard for [Map.Entry] implementations.
     *
     * @return The hash code for this entry.
     */
    final override fun hashCode(): Int = (key?.hashCode() ?: 0) xor (value?.hashCode() ?: 0)

    /**
     * Returns a string representation of the entry.
     *
     * The format is "key=value", consistent with the standard [Map.Entry] interface.
     *
     * @return A string representing the entry.
     */
    final override fun toString(): String = "$key=$value"
}
