// The class R8 merged the app's dependency holder into (the view-model factory builds it with merge
// id 18, the role kept here): b is the context, c the app's Json, which ignores keys it doesn't know;
// updateScenes is the scene store's write of the saved scenes.
package com.google.android.gms.internal.measurement

import android.content.Context
import io.fennemex.headmodel.Core.SavedScene
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json

class P1_2(context: Context, kind: Int) {
    @JvmField
    val b: Any = context

    @JvmField
    val c: Any = Json { ignoreUnknownKeys = true }

    /** Writes the scenes as JSON to SAVED_SCENES, which the view model restores on start. */
    fun updateScenes(scenes: List<SavedScene>) {
        val json = (c as Json).encodeToString(ListSerializer(SavedScene.serializer()), scenes)
        (b as Context).getSharedPreferences("SHARED_PREFERENCES", Context.MODE_PRIVATE).edit()
            .putString("SAVED_SCENES", json).apply()
    }
}
