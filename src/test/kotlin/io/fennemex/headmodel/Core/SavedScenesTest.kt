/*
 * Round-trips SavedScene lists through the SAVED_SCENES string in SHARED_PREFERENCES, encoding and
 * decoding with kotlinx.serialization. The tests pin which SceneProperties fields survive a round
 * trip, which take their defaults when missing from stored JSON, and which missing fields make the
 * whole list fail to decode.
 */
package io.fennemex.headmodel.Core

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import app.avatar.BlendShape
import app.avatar.FaceBlendShape
import app.avatar.FaceMeshPreset
import app.avatar.Float3
import app.avatar.Quaternion
import app.avatar.RotationAxis
import app.avatar.Weight
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Saved scenes as the app keeps them: a JSON list under SAVED_SCENES in SHARED_PREFERENCES. */
@RunWith(RobolectricTestRunner::class)
class SavedScenesTest {
    /**
     * One serializer for store and restore, so the stored text has the shape the decoder expects.
     */
    private val scenes = ListSerializer(SavedScene.serializer())
    private val preferences = ApplicationProvider.getApplicationContext<Context>()
        .getSharedPreferences("SHARED_PREFERENCES", Context.MODE_PRIVATE)

    private fun store(json: String) = preferences.edit().putString("SAVED_SCENES", json).commit()
    /**
     * Needs a prior store: with no stored string the !! throws.
     */
    private fun restore() = Json.decodeFromString(scenes, preferences.getString("SAVED_SCENES", null)!!)

    @Test
    fun savedSceneComesBackWithItsPropertiesAndCameraPose() {
        val model = FaceMeshPreset.asaro_simple
        val properties = SceneProperties(model = model).apply {
            isHairEnabled = false
            neckRotation = Float3(10f, -5f, 0f)
            cameraPosition = Float3(1f, 2f, -8f)
            cameraOrbitYawQuaternion = Quaternion(0.0, 0.5, 0.0, 0.8)
            appliedExpressions = mapOf(model to mapOf(BlendShape.tongueOut to Weight(1f, 2f, 3f, 7)))
            appliedRefinedExpressions = mapOf(model to mapOf(FaceBlendShape.jawOpen to 40f))
            rotationAxisEnabled = RotationAxis.X
        }
        // No id is given, so the scene's own default id is the one the round trip must keep.
        val scene = SavedScene(name = "Portrait", sceneProperties = properties)

        store(Json.encodeToString(scenes, listOf(scene)))
        val restored = restore().single()

        assertEquals(scene.id, restored.id)
        assertEquals("Portrait", restored.name)
        // The rotation axis is not stored: a restored scene always orbits about every axis.
        assertEquals(properties.copy(rotationAxisEnabled = RotationAxis.XYZ), restored.sceneProperties)
    }

    @Test
    fun storedSceneWithoutIdOrPropertiesGetsAFreshIdAndTheDefaults() {
        // Neither scene has an id. The first keeps only focalLength and the second has no
        // properties at all.
        store("""[{"name":"Old","sceneProperties":{"focalLength":85.0}},{"name":"Older","sceneProperties":{}}]""")
        val (old, older) = restore()

        // Each scene decoded without an id gets its own, so the two differ.
        assertNotEquals(old.id, older.id)
        assertEquals(SceneProperties(focalLength = 85f), old.sceneProperties)
        assertEquals(FaceMeshPreset.loomis_step_3, older.sceneProperties.model)
        // Defaults reach nested maps and objects, not only top-level fields.
        assertEquals(0.016f, older.sceneProperties.outlineNormalThreshold[FaceMeshPreset.loomis_low])
        assertEquals(1.5f, older.sceneProperties.spotlightOne.intensity)
    }

    @Test
    fun storedSceneMissingARequiredFieldDoesNotDecode() {
        // name is required, so a scene without it throws MissingFieldException.
        store("""[{"sceneProperties":{}}]""")
        assertThrows(MissingFieldException::class.java) { restore() }

        val model = "\"asaro_simple\""
        // The weight gives only x and z, so a required field missing deep inside one scene still
        // fails the decode of the whole list.
        store("""[{"name":"A","sceneProperties":{"appliedExpressions":{$model:{"tongueOut":{"x":1.0,"z":2.0}}}}}]""")
        assertThrows(MissingFieldException::class.java) { restore() }
    }
}
