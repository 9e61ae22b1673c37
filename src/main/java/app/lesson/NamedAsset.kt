package app.lesson

/** A lesson video: the name of a raw resource. */
data class NamedAsset(val fileName: String) : LessonContent
