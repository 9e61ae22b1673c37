// Stand-in for the shrunk kotlin.sequences.SequencesKt: t0 generateSequence(seed, next), v0 mapNotNull,
// s0 firstOrNull.
package E6

object k_2 {
    @JvmStatic
    fun <T : Any> t0(seed: T?, next: (T) -> T?): Sequence<T> = generateSequence(seed, next)

    @JvmStatic
    fun <T, R : Any> v0(sequence: Sequence<T>, transform: (T) -> R?): Sequence<R> = sequence.mapNotNull(transform)

    @JvmStatic
    fun <T> s0(sequence: Sequence<T>): T? = sequence.firstOrNull()
}
