/*
 * Jumps a state to 1, then animates two values to 0 in turn, each with its own 300 ms spec; the
 * second animation starts after the first call returns.
 */
package unnamed

import V.p0_2

/**
 * Sets the state to 1, then animates both values to 0 with a 300 ms tween, one after the other.
 *
 * @param alphaAnimatable The first `c` animated to 0.
 * @param scaleAnimatable The second `c` animated to 0.
 * @param visibilityState The state set to 1 before the animations.
 */
suspend fun AnimateSequenceSuspend(
    alphaAnimatable: v.c_2,
    scaleAnimatable: v.c_2,
    visibilityState: p0_2<Any?>
) {
    visibilityState.setValue(1.0f)

    v.c_2.c(alphaAnimatable, 0f, v.d_2.q(300, 0, null, 6), null, 12)

    v.c_2.c(scaleAnimatable, 0f, v.d_2.q(300, 0, null, 6), null, 12)
}
