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
) {
    /** The catalog's form; the last argument is the decompiled defaults mask (a fresh id). */
    constructor(titleResId: Int, content: List<LessonPageContentWrapper>, exerciseFile: ImageContent?, defaults: Int) :
        this(titleResId = titleResId, content = content, exerciseFile = exerciseFile)
}
