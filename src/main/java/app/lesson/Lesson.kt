package app.lesson

/**
 * One lesson (guide) of the catalog: its texts and picture for the list, and its pages.
 * The last argument of the catalog's form is the decompiled defaults mask; no field is left out.
 */
data class Lesson(
    val titleResId: Int,
    val subtitleResId: Int,
    val descriptionResId: Int,
    val imageResId: Int,
    val pages: List<LessonPage>,
) {
    constructor(titleResId: Int, subtitleResId: Int, descriptionResId: Int, imageResId: Int, pages: List<LessonPage>, defaults: Int) :
        this(titleResId, subtitleResId, descriptionResId, imageResId, pages)
}
