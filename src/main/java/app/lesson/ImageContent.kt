package app.lesson

import java.util.UUID

/**
 * Each instance gets a fresh random id, and both paddings are on by default.
 */
data class ImageContent(
    val id: UUID = UUID.randomUUID(),
    val type: LessonContentType = LessonContentType.IMAGE,
    val imageResName: String? = null,
    val imageResId: Int,
    val caption: String? = null,
    val hasTopPadding: Boolean = true,
    val hasBottomPadding: Boolean = true,
) : LessonContent {
    /** The catalog's form: a padding whose bit (32 top, 64 bottom) is not in [defaults] is off. */
    constructor(imageResId: Int, defaults: Int) :
        this(imageResId = imageResId, hasTopPadding = defaults and 32 != 0, hasBottomPadding = defaults and 64 != 0)
}
