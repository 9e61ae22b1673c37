/*
 * Mutable, fail-fast iterator over a PersistentHashMapBuilder's trie. next records the key it is
 * about to return, and remove deletes that key from the map. Because removal can reshape the trie,
 * seekPath then rebuilds the frame path to the element that was next in line. expectedModCount is
 * resynced after each removal, so the iterator's own removals do not trigger
 * ConcurrentModificationException.
 */
package collections.persistent

import java.util.ConcurrentModificationException
import java.util.NoSuchElementException

open class PersistentHashMapBuilderIterator<K, V, T>(
    val map: PersistentHashMapBuilder<K, V>,
    path: Array<TrieNodeIteratorFrame<K, V>>,
) : PersistentHashMapBaseIterator<K, V, T>(map.node, path), MutableIterator<T> {
    var lastIteratedKey: K? = null
    var canRemove: Boolean = false
    var expectedModCount: Int = map.modCount

    /* Rebuilds the path down to [key] after the trie has changed. */
    fun seekPath(hash: Int, node: TrieNode<K, V>, key: K, level: Int) {
        // Each level uses five hash bits; once the shift passes 30, the node is a collision node
        // and keys are compared directly.
        val shift = level * 5
        if (shift <= 30) {
            val bit = 1 shl indexSegment(hash, shift)

            // An inline entry ends the descent: the frame points at that entry's slot, and this
            // level becomes the current depth.
            if (node.hasEntryAt(bit)) {
                val entryIndex = node.entryIndex(bit)
                val bufferSize = Integer.bitCount(node.bitmap) * 2
                path[level].reset(node.buffer, bufferSize, entryIndex)
                index = level
                return
            } else {
                val nodeIndex = node.nodeIndex(bit)
                val childNode = node.nodeAt(nodeIndex)
                path[level].reset(
                    node.buffer,
                    Integer.bitCount(node.bitmap) * 2,
                    nodeIndex
                )
                seekPath(hash, childNode, key, level + 1)
            }
        } else {
            // Collision node: step over key-value pairs until the key is found
            val f = path[level]
            f.reset(node.buffer, node.buffer.size, 0)
            // Entries are stored as key-value slot pairs, so the scan steps two slots at a time,
            // comparing only keys.
            while (path[level].buffer[path[level].index] != key) {
                path[level].index += 2
            }
            index = level
        }
    }

    @Suppress("UNCHECKED_CAST")
    final override fun next(): T {
        if (map.modCount != expectedModCount) throw ConcurrentModificationException()
        if (!hasNext) throw NoSuchElementException()
        lastIteratedKey = path[index].buffer[path[index].index] as K?
        canRemove = true
        return super.next()
    }

    @Suppress("UNCHECKED_CAST")
    final override fun remove() {
        if (!canRemove) {
            throw IllegalStateException()
        }

        // If more elements remain, the next key is captured before removal and its path is sought
        // again in the changed trie; at the last element, removal alone suffices.
        if (hasNext) {
            if (!hasNext) throw NoSuchElementException()
            val oldKey = path[index].buffer[path[index].index] as K
            map.remove(lastIteratedKey as K)
            seekPath(oldKey.hashCode(), map.node, oldKey, 0)
        } else {
            map.remove(lastIteratedKey as K)
        }
        lastIteratedKey = null
        canRemove = false
        expectedModCount = map.modCount
    }

}
