// Stand-in for the swipeable-actions library's drag-stop handler (me.saket.swipe): runs the release handler.
package a7

class p_2(private val release: C_2, continuation: Any?, private val flags: Int) {
    fun invoke() = release.invoke()
}
