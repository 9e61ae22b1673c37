package app.randomizer

import app.avatar.Float3
import io.fennemex.headmodel.Core.SceneProperties
import kotlin.random.Random

/** A random camera orbit as whole degrees: pitch -45..45, yaw -180..180, roll -15..15. */
fun randomCameraOrbit(properties: SceneProperties): Triple<Int, Int, Int> =
    Triple(Random.nextInt(-45, 46), Random.nextInt(-180, 181), Random.nextInt(-15, 16))

/** A random neck rotation within the neck sliders' ranges: roll (x) and yaw (z) -40..40, pitch (y) -70..70. */
fun randomNeckRotation(properties: SceneProperties): Float3 =
    Float3(Random.nextInt(-40, 41).toFloat(), Random.nextInt(-70, 71).toFloat(), Random.nextInt(-40, 41).toFloat())

/** A random spotlight position around the head: x -10..10, y 0..10; the caller keeps its own z. */
fun randomSpotlightPosition(properties: SceneProperties): Float3 =
    Float3(Random.nextInt(-10, 11).toFloat(), Random.nextInt(0, 11).toFloat(), 0f)
