package app.lesson

import java.util.UUID

/**
 * When exerciseFile is null, the page layout shows no exercise button.
 */
data class LessonPage(
    val id: UUID = UUID.randomUUID(),
    val titleResId: Int,
    val content: List<LessonPageContentWrapper>,
    val exerciseFile: ImageContent? = null,
)
