/*
 * Gives each lesson content an id, randomly generated unless one is passed.
 */
package app.lesson

import java.util.UUID

data class LessonPageContentWrapper(
    val id: UUID = UUID.randomUUID(),
    val content: LessonContent,
) {
    constructor(content: LessonContent) : this(UUID.randomUUID(), content)
}
