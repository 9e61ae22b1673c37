/*
 * Shifts two animatable values by the parts of one packed offset: it reads each current value,
 * adds its part and writes the sum back, horizontal first.
 */
package unnamed

/**
 * Moves both offsets by the given offset: the horizontal one by its x part,
 * then the vertical one by its y part.
 *
 * @param offsetXAnimatable The `c` for the horizontal offset.
 * @param positionSize The offset to add.
 * @param offsetYAnimatable The `c` for the vertical offset.
 */
suspend fun AnimateOffsetsSuspend(
    offsetXAnimatable: v.c_2,
    positionSize: n0.c_2,
    offsetYAnimatable: v.c_2
) {
    offsetXAnimatable.e((offsetXAnimatable.d() as Number).toFloat() + n0.c_2.e(positionSize.a))

    offsetYAnimatable.e((offsetYAnimatable.d() as Number).toFloat() + n0.c_2.f(positionSize.a))
}
