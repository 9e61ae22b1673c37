package collections.persistent

import collections.immutable.PersistentMapContract
import collections.internal.Counter
import collections.internal.OwnerToken

/**
 * A mutable map whose entries live in a [TrieNode] trie. The entry count is kept in [size],
 * and [modCount] changes with every size change.
 *
 * @param K the type of the keys of the map.
 * @param V the type of the values in the map.
 */
abstract class PersistentHashMapBuilder<K, V> : AbstractMutableMap<K, V>() {

    /* The owner token handed to the trie nodes on mutation. */
    var owner: OwnerToken? = null
    /* The root node of the trie. */
    lateinit var node: TrieNode<K, V>
    /*
     * The value replaced or removed by the last put or remove.
     */
    var replacedValue: V? = null
    /* Incremented on every size change; iterators compare it to detect concurrent
     * modification. */
    var modCount: Int = 0
    /* Changed together with [modCount] through [updateSize]. */
    final override var size: Int = 0

    /** Removes all entries from the map. */
    final override fun clear() {
        // Swapping the root drops every entry at once; updateSize bumps modCount even if the map
        // was already empty.
        node = TrieNode.EMPTY
        updateSize(0)
    }

    /**
     * Returns `true` if the map contains the [key] provided.
     *
     * @param key the key to lookup
     */
    override fun containsKey(key: K): Boolean = node.containsKey(key.hashCode(), 0, key)

    /**
     * Each access creates a new view bound to this builder.
     */
    final override val entries: MutableSet<MutableMap.MutableEntry<K, V>>
        get() = EntrySet(this)

    /**
     * Returns the value associated with the given [key], or `null` if the key is not present in the map.
     */
    override operator fun get(key: K): V? = node.get(key.hashCode(), 0, key)

    /**
     * A [MutableSet] of the [keys] of this map.
     */
    final override val keys: MutableSet<K>
        get() = KeySet(this)


    /**
     * Associates the specified [value] with the specified [key] in the map.
     *
     * @return the previous value associated with the [key], or `null` if the [key] was not present.
     */
    final override fun put(key: K, value: V): V? {
        // Cleared first so that an absent key returns null and not a value left by an earlier
        // call.
        replacedValue = null
        node = node.put(key.hashCode(), key, value, 0, this)
        return replacedValue
    }


    /**
     * Copies all entries of [from] into this map. Persistent maps and builders are merged
     * trie to trie; any other map is added entry by entry.
     */
    @Suppress("UNCHECKED_CAST")
    final override fun putAll(from: Map<out K, V>) {
        // A builder is snapshotted so both kinds of source are merged through the same
        // trie-to-trie path.
        val fromPersistentMap = when {
            from is PersistentMap<*, *> -> from as PersistentMap<K, V>
            from is PersistentHashMapBuilder<*, *> ->
                (from as PersistentMapContract.PersistentMapProvider<K, V>).snapshot()
            else -> null
        }

        if (fromPersistentMap !== null) {
            val counter = Counter()
            val oldSize = size
            // counter ends up holding the keys present in both maps, e.g. 5 entries here and 4
            // incoming with 2 shared give 5 + (4 - 2) = 7.
            val newNode = node.putAll(fromPersistentMap.node as TrieNode<K, V>, 0, counter, this)
            node = newNode
            val newSize = oldSize + (fromPersistentMap.size - counter.count)
            // Skipping updateSize when only overwrites happened leaves modCount unchanged, so live
            // iterators stay valid.
            if (oldSize != newSize) {
                /* Add up the sizes and subtract the number of elements we overwrote
                * to get the new size. */
                updateSize(newSize)
            }
        } else {
            // Any other map is added through put, one entry at a time.
            super.putAll(from)
        }
    }

    /**
     * Removes the specified [key] and its corresponding value from this map.
     *
     * @return the previous value associated with the [key], or `null` if the [key] was not present.
     */
    override fun remove(key: K): V? {
        replacedValue = null
        // A null root means the last entry is gone; EMPTY keeps node non-null.
        node = node.remove(key.hashCode(), key, 0, this) ?: TrieNode.EMPTY
        return replacedValue
    }

    /**
     * Removes the mapping for the given key only if it is currently mapped to the given value.
     */
    final override fun remove(key: K, value: V): Boolean {
        // Success is read from the size change, so the trie has to update size when it removes the
        // entry.
        val oldSize = size
        node = node.removeWithValue(key.hashCode(), key, value, 0, this) ?: TrieNode.EMPTY
        return oldSize != size
    }

    /**
     * Every size write goes through here so that modCount always moves with it.
     */
    fun updateSize(newSize: Int) {
        size = newSize
        /* whenever the size is update the modCount must always be updated as this indicates all
         * iterators are now invalid. */
        modCount++
    }

    /**
     * A [MutableCollection] of the [values] of this map.
     */
    final override val values: MutableCollection<V>
        get() = Values(this)
}
