package data

import android.content.Context
import io.fennemex.headmodel.Core.Study
import io.fennemex.headmodel.Core.StudyDifficulty
import io.fennemex.headmodel.Core.StudyFeature
import kotlinx.serialization.builtins.ArraySerializer
import kotlinx.serialization.json.Json

/**
 * The studies shipped in the assets (studies.json) and the ids of the completed ones, kept as a
 * string set under COMPLETED_STUDIES in the app's shared preferences.
 */
class StudyManager {

    fun loadStudies(context: Context): Array<StudyDifficulty> {
        val text = context.assets.open("studies.json").bufferedReader().use { it.readText() }
        return Json { ignoreUnknownKeys = true }.decodeFromString(ArraySerializer(StudyDifficulty.serializer()), text)
    }

    fun getCompletedStudies(context: Context): Set<String> =
        context.getSharedPreferences("SHARED_PREFERENCES", Context.MODE_PRIVATE)
            .getStringSet("COMPLETED_STUDIES", null) ?: LinkedHashSet()

    fun isStudyCompleted(study: Study, context: Context): Boolean = study.id in getCompletedStudies(context)

    /** Adds the study's id to the completed set, or removes it. */
    fun setStudyCompleted(study: Study, completed: Boolean, context: Context) {
        val ids = LinkedHashSet(getCompletedStudies(context))
        if (completed) ids.add(study.id) else ids.remove(study.id)
        context.getSharedPreferences("SHARED_PREFERENCES", Context.MODE_PRIVATE).edit()
            .putStringSet("COMPLETED_STUDIES", ids).apply()
    }
}
