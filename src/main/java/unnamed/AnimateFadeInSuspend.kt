/*
 * Pauses for a fixed time, then runs two animations toward 0 that share one spec built once, so
 * both use the same 300 ms timing.
 */
package unnamed

/**
 * Waits a short time, then animates both values to 0 with a 300 ms tween, one after the other.
 */
suspend fun AnimateFadeInSuspend(
    alphaAnimatable: v.c_2,
    sizeAnimatable: v.c_2
) {
    val DELAY_MS = 100L
    M6.z_2.h(DELAY_MS)

    val startAlpha = 0f
    val animationDuration = 300

    val animationSpecAlpha = v.d_2.q(animationDuration, 0, null, 6)
    v.c_2.c(alphaAnimatable, startAlpha, animationSpecAlpha, null, 12)

    val startSize = 0f
    // Just reuse the previous spec if it's the same timing
    v.c_2.c(sizeAnimatable, startSize, animationSpecAlpha, null, 12)
}
