package lessons

import app.lesson.Lesson
import app.lesson.NavigationAction

/**
 * A lesson pager's page count: the lesson's pages, and one more when a next lesson follows
 * (NavigationAction's count). Equal for equal arguments, so the pager state takes a new one made
 * on recomposition as no change.
 */
data class PageCountProvider(val hasNext: Int, val variant: Int, val lesson: Lesson) : () -> Int {
    override fun invoke(): Int = NavigationAction(hasNext, variant, lesson)() as Int
}
