// Stand-in for the swipeable-actions library's draggable option (me.saket.swipe): a is startDragImmediately.
package app.swipe

class o_2(@JvmField val a: Boolean)
