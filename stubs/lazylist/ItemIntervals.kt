// Stand-in for androidx.compose.foundation.lazy.layout.IntervalList of LazyLayoutIntervalContent.Interval (an interval's start and key function).
package lazylist

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.lazy.layout.IntervalList
import androidx.compose.foundation.lazy.layout.LazyLayoutIntervalContent

@OptIn(ExperimentalFoundationApi::class)
class ItemIntervals(val intervals: IntervalList<LazyLayoutIntervalContent.Interval>) {
    /**
     * Holds start and key only; IntervalList's interval also has a size, and its content a type.
     */
    class Interval(val startIndex: Int, val value: Content)

    class Content(val key: ((Int) -> Any?)?)

    fun get(index: Int): Interval = intervals[index].let { Interval(it.startIndex, Content(it.value.key)) }
}
