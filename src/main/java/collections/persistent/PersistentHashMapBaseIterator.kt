package collections.persistent

import java.util.NoSuchElementException

/**
 * Walks the trie depth first with one frame per level in path; index is the depth of the frame
 * holding the next entry.
 */
abstract class PersistentHashMapBaseIterator<K, V, T>(
    node: TrieNode<K, V>,
    val path: Array<TrieNodeIteratorFrame<K, V>>,
) : Iterator<T> {

    var index: Int = 0

    var hasNext: Boolean = true

    init {
        // The root frame covers the node's key-value slots, two buffer slots per entry
        path[0].reset(node.buffer, Integer.bitCount(node.bitmap) * 2, 0)
        advance()
    }

    /**
     * Leaves the iterator on the next entry, or sets hasNext to false when none remain.
     */
    fun advance() {
        var depth = index
        val currentFrame = path[depth]

        // The current frame still has an unread entry, so nothing moves.
        if (currentFrame.index < currentFrame.mapSize) {
            return
        }

        // Backtrack to find the next element
        while (0 <= depth) {
            var currentDepth = seekLeaf(depth)

            // Nothing was found below this slot, so step past it and search again.
            if (currentDepth == -1 && path[depth].index < path[depth].buffer.size) {
                path[depth].index++
                currentDepth = seekLeaf(depth)
            }

            if (currentDepth != -1) {
                // Found the next element
                index = currentDepth
                return
            }

            // This level is used up: move the parent past this child and clear the frame before
            // backtracking.
            if (depth > 0) {
                path[depth - 1].index++
            }
            path[depth].reset(
                TrieNode.EMPTY.buffer,
                0,
                0
            )
            depth--
        }

        hasNext = false
    }


    /**
     * Descends from the current slot to the first entry below it and returns the depth of the
     * frame holding it, or -1 when this frame is exhausted.
     */
    fun seekLeaf(currentDepth: Int): Int {
        val frame = path[currentDepth]

        // If the current position is an entry, we've found it.
        if (frame.index < frame.mapSize) {
            return currentDepth
        }

        // If the buffer at the current position contains a child node, we recurse.
        if (frame.index < frame.buffer.size) {
            @Suppress("UNCHECKED_CAST")
            val childNode = frame.buffer[frame.index] as TrieNode<K, V>

            // At depth 6 the child's whole buffer holds entries.
            if (currentDepth == 6) {
                path[currentDepth + 1].reset(
                    childNode.buffer,
                    childNode.buffer.size,
                    0
                )
            } else {
                val childSize = Integer.bitCount(childNode.bitmap) * 2
                path[currentDepth + 1].reset(childNode.buffer, childSize, 0)
            }

            return seekLeaf(currentDepth + 1)
        }

        // We are at the end of this node, and no leaf was found.
        return -1
    }

    final override fun hasNext(): Boolean = hasNext

    /**
     * Reads the current entry, then advances so hasNext is ready for the following call.
     */
    override fun next(): T {
        if (!hasNext) throw NoSuchElementException()
        @Suppress("UNCHECKED_CAST")
        val result = path[index].next() as T
        advance()
        return result
    }
}
