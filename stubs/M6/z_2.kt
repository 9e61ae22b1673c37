// Stand-in for the shrunk kotlinx.coroutines.DelayKt: h is delay(millis).
package M6

object z_2 {
    @JvmStatic suspend fun h(millis: Long) = kotlinx.coroutines.delay(millis)
}
