/*
 * Calls NavigationAction directly and checks its results: the pager's page count for lessons from
 * LessonCatalog, and the index it passes on when the next lesson is opened.
 */
package app.lesson

import org.junit.Assert.assertEquals
import org.junit.Test

class LessonRulesTest {
    private val lessons = LessonCatalog.lessons

    @Test
    fun pagerHasOneMorePageWhenANextLessonFollows() {
        assertEquals(9, lessons.size)
        val second = lessons[1]
        assertEquals(3, second.pages.size)
        // LessonListItem's page count: the flag is 1 unless the lesson is the last one.
        assertEquals(4, NavigationAction(1, 2, second)())
        val last = lessons.last()
        // The last lesson has no following lesson, so no extra page is added.
        assertEquals(last.pages.size, NavigationAction(0, 2, last)())
    }

    @Test
    fun nextLessonOpensTheFollowingIndex() {
        var opened = -1
        NavigationAction(3, 1, { index: Int -> opened = index })()
        assertEquals(4, opened)
    }
}
