// Stand-in for the swipeable-actions library's drag-start handler (me.saket.swipe): it does nothing.
package a7

class n_2(private val kind: Int, continuation: Any?, private val flags: Int)
