/*
 * Counts uses packed into one Long and keeps a ring-buffer queue of g0_2 tasks, made on first use.
 * R adds a use and P removes one. P calls shutdown once the count is no longer positive and a
 * non-unconfined use was added. Q enqueues tasks, and U dequeues and runs the oldest one.
 */
package aa

import fa.a_2

abstract class m0_2 : x_2() {

    // Unconfined uses are counted in the upper 32 bits, the others in the lower bits
    var b: Long = 0L
    /**
     * Set by any non-unconfined R call and never cleared in this class; P calls shutdown only
     * while it is true.
     */
    var c: Boolean = false
    var d: a_2<g0_2<*>>? = null

    fun P(unconfined: Boolean) {
        b -= if (unconfined) 4294967296L else 1L
        if (b > 0L) return
        if (c) shutdown()
    }

    fun Q(task: g0_2<*>) {
        var queue = d
        if (queue == null) {
            queue = a_2<g0_2<*>>()
            d = queue
        }
        val elements = queue.a
        val tail = queue.c
        elements[tail] = task
        // Masking with size - 1 wraps only for a power-of-two length, and doubling keeps that
        // property once it holds.
        val next = (elements.size - 1) and (tail + 1)
        queue.c = next
        val head = queue.b
        // Queue is full: double the ring buffer and unwrap it from index 0
        if (next == head) {
            val size = elements.size
            val grown = arrayOfNulls<Any>(size shl 1)
            f9.k_2.V(elements, grown, 0, head, 0, 10)
            val current = queue.a
            val currentHead = queue.b
            f9.k_2.V(current, grown, current.size - currentHead, 0, currentHead, 4)
            queue.a = grown
            queue.b = 0
            // For example, a full 8-slot buffer becomes 16 slots with head 0 and tail 8, so the
            // next Q writes index 8.
            queue.c = size
        }
    }

    fun R(unconfined: Boolean) {
        b = (if (unconfined) 4294967296L else 1L) + b
        if (!unconfined) {
            c = true
        }
    }

    /**
     * True once at least one unconfined use is counted, since each such use adds 4294967296.
     */
    fun S(): Boolean = b >= 4294967296L

    open fun T(): Long {
        if (!U()) {
            return Long.MAX_VALUE
        }
        return 0L
    }

    fun U(): Boolean {
        val queue = d ?: return false
        val head = queue.b
        val tail = queue.c
        var first: g0_2<*>? = null
        if (head != tail) {
            val elements = queue.a
            first = elements[head] as g0_2<*>
            elements[head] = null
            queue.b = (head + 1) and (elements.size - 1)
        }
        val task = first ?: return false
        task.run()
        return true
    }

    open fun shutdown() {}

    companion object {
        const val e_3: Int = 0
    }
}
