package app.lesson

import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.Serializable

/** Route of a lesson's pages: the lesson's index in LessonCatalog.lessons. */
@Serializable(with = LessonReaderSerializer::class)
data class LessonReader(val guideIndex: Int) {
    /** The serializer's form: [seen] is 1 when guideIndex was read. */
    constructor(seen: Int, guideIndex: Int) : this(guideIndex) {
        if (seen and 1 == 0) throw MissingFieldException("guideIndex", LessonReaderSerializer.descriptor.serialName)
    }
}
