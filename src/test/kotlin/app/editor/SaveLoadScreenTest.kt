/*
 * Tests saving, loading and deleting scenes through the save/load sheet, with SAVED_SCENES in
 * SharedPreferences as the shared store. `start` builds a fresh view model to stand for a new
 * launch, which reads that store, and `store` seeds it beforehand. Some tests reach the sheet from
 * the main view through onboarding, while others use `showSheet` to set the sheet alone as the
 * activity's content, bound to a new view model. Entitlements, checked for premium models, are
 * reset after each test.
 */
package app.editor

import android.content.Context
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import app.avatar.FaceMeshPreset
import app.avatar.Float3
import com.revenuecat.purchases.EntitlementInfo
import com.revenuecat.purchases.Purchases
import com.unity3d.player.UnityPlayer
import io.fennemex.headmodel.Core.SavedScene
import io.fennemex.headmodel.Core.SceneProperties
import io.fennemex.headmodel.MainView.MainActivity
import io.fennemex.headmodel.appViewModel
import io.fennemex.headmodel.passOnboarding
import java.util.Date
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The save/load sheet with the view model as the app's factory builds it on the activity. */
@RunWith(RobolectricTestRunner::class)
class SaveLoadScreenTest {
    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    /**
     * A getter, so the preferences are read through the activity that is current at each use.
     */
    private val preferences get() = compose.activity.getSharedPreferences("SHARED_PREFERENCES", Context.MODE_PRIVATE)

    /** A start of the app: a new view model, which restores SAVED_SCENES. */
    private fun start(): MainViewModel =
        appViewModel(compose.activity)

    /**
     * The content is replaced on the UI thread, and the returned view model is a new one, not
     * activity.viewModel.
     */
    private fun showSheet(): MainViewModel {
        val viewModel = start()
        compose.runOnUiThread {
            compose.activity.setContent { SaveLoadScreenKt.SaveLoadScreen(viewModel, g0.j_2.of(currentComposer), 0) }
        }
        return viewModel
    }

    /**
     * commit() writes synchronously, so the next start() sees these scenes.
     */
    private fun store(vararg scenes: SavedScene) {
        preferences.edit().putString("SAVED_SCENES", Json.encodeToString(ListSerializer(SavedScene.serializer()), scenes.toList())).commit()
    }

    /**
     * Typing into the only text field, then confirming; waitForIdle lets the save complete before
     * the caller checks anything.
     */
    private fun saveAs(name: String) {
        compose.onNodeWithText("SAVE NEW SCENE").performClick()
        compose.onNode(hasSetTextAction()).performTextInput(name)
        compose.onNodeWithText("Confirm").performClick()
        compose.waitForIdle()
    }

    @After
    fun unpaid() = Purchases.setEntitlementsForTest(emptyList())

    /** From the app's start: through the onboarding to the main view, whose Save/Load button opens this sheet. */
    private fun openFromTheMainView() {
        compose.passOnboarding()
        compose.onNodeWithContentDescription("Save / Load scene").performClick()
        compose.waitForIdle()
    }

    @Test
    fun savingWritesTheSceneWithTheCameraPoseAndTheNextStartRestoresIt() {
        openFromTheMainView()
        // The pose is set on the activity, not in the state; the assertions below show that saving
        // captures it from there.
        compose.activity.cameraPosition = Float3(1f, 2f, -7f)
        compose.activity.cameraOrbitYaw = 30f

        saveAs("Front view")

        compose.onNodeWithText("Front view").assertExists()
        assertTrue(preferences.getString("SAVED_SCENES", "")!!.contains("Front view"))
        val restored = start().state.value.savedScenes.single()
        assertEquals("Front view", restored.name)
        assertEquals(Float3(1f, 2f, -7f), restored.sceneProperties.cameraPosition)
        assertEquals(30f, restored.sceneProperties.cameraOrbitYaw)
    }

    @Test
    fun anEmptyNameSavesTheSceneAsNoNameNewestFirst() {
        store(SavedScene(name = "Older", sceneProperties = SceneProperties()))
        showSheet()

        saveAs("")

        // An empty name is saved as "No name", and the newest scene is listed first.
        assertEquals(listOf("No name", "Older"), start().state.value.savedScenes.map { it.name })
    }

    @Test
    fun pickingASavedSceneAppliesItAndMovesUnitysCamera() {
        openFromTheMainView()
        compose.activity.cameraOrbitPitch = 10f
        saveAs("Low angle")
        val viewModel = compose.activity.viewModel
        // Saving does not change the live scene: its pitch stays 0 until the saved scene is
        // applied.
        assertEquals(0f, viewModel.state.value.sceneProperties.cameraOrbitPitch)
        // Clearing the record means only the messages from applying the scene are checked below.
        UnityPlayer.clearSentMessages()

        compose.onNodeWithText("Low angle").performClick()
        compose.waitForIdle()

        assertEquals(10f, viewModel.state.value.sceneProperties.cameraOrbitPitch)
        assertTrue(UnityPlayer.sentMessages().map { it.toString() }.containsAll(listOf(
            "s_HostInterface.SetCameraOrbitPitchYawRoll(10.0,0.0,0.0)", "s_HostInterface.SetFocalLength(50.0)")))
    }

    @Test
    fun aPremiumModelsSceneIsLockedWithoutPremiumAndOpenWithIt() {
        store(SavedScene(name = "Asaro", sceneProperties = SceneProperties(model = FaceMeshPreset.asaro_simple)))
        showSheet()
        // Without premium, a scene with a premium model is labelled as locked and cannot be
        // clicked.
        compose.onNodeWithText("Asaro - premium required").assertIsNotEnabled()

        // An active entitlement whose expiry is far in the future.
        Purchases.setEntitlementsForTest(listOf(EntitlementInfo("premium", true, Date(), Date(), Date(Long.MAX_VALUE / 2))))
        // A new sheet and view model, so the entitlement is read at construction.
        val viewModel = showSheet()

        compose.onNodeWithText("Asaro").assertIsEnabled().performClick()
        compose.waitForIdle()
        assertEquals(FaceMeshPreset.asaro_simple, viewModel.state.value.sceneProperties.model)
    }

    @Test
    fun deletingAsksFirstCancelKeepsTheSceneAndConfirmRemovesItForGood() {
        openFromTheMainView()
        saveAs("Side light")

        compose.onNodeWithContentDescription("Delete Side light").performClick()
        compose.onNodeWithText("Delete scene").assertExists()
        compose.onNodeWithText("Cancel").performClick()
        compose.onNodeWithText("Delete scene").assertDoesNotExist()
        // Cancel leaves the stored list untouched, as a fresh start shows.
        assertEquals(listOf("Side light"), start().state.value.savedScenes.map { it.name })

        compose.onNodeWithContentDescription("Delete Side light").performClick()
        compose.onNodeWithText("Confirm").performClick()
        compose.waitForIdle()

        compose.onNodeWithText("No saved scenes").assertExists()
        // Confirm removes the scene from storage too, not only from the sheet.
        assertEquals(emptyList<SavedScene>(), start().state.value.savedScenes)
    }
}
