/*
 * Composes the model-settings sheets on their own, with no activity, around a view model built by
 * appViewModel. The tests check the neck sliders' angles and the controls the render options offer
 * for each model. Events go in through sendEvent, and the main looper is idled after each one so
 * the view model has applied it before state or UI is read. Unity's side is read by running
 * HostSyncCoroutine once in runTest and keeping the arguments of one method.
 */
package app.modelsettings

import android.content.Context
import android.os.Looper.getMainLooper
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.test.core.app.ApplicationProvider
import app.avatar.FaceMeshPreset
import app.avatar.Float3
import app.editor.MainViewModel
import app.editor.PurchaseAction
import app.paywall.HostSyncCoroutine
import com.unity3d.player.UnityPlayer
import io.fennemex.headmodel.Core.SceneProperties
import io.fennemex.headmodel.appViewModel
import kotlinx.coroutines.launch
import kotlinx.coroutines.test.runTest
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The model-settings sheets with the view model as the app's factory builds it. */
@RunWith(RobolectricTestRunner::class)
class ModelSettingsSheetsTest {
    @get:Rule
    val compose = createComposeRule()

    private val context = ApplicationProvider.getApplicationContext<Context>()

    private fun showSheet(): MainViewModel {
        val viewModel = appViewModel(context)
        viewModel.sendEvent(PurchaseAction.RestoreSceneProperties(SceneProperties(model = FaceMeshPreset.reilly_female)))
        // The scene is restored to reilly_female and processed before composing, so the sheet
        // opens on that model.
        shadowOf(getMainLooper()).idle()
        compose.setContent { NeckRotationSection.NeckRotationSheet(viewModel, currentComposer, 0) }
        return viewModel
    }

    /** Drags the slider at index (roll, then the ±70 one, then the last) to value as a user would. */
    private fun slide(index: Int, value: Float) {
        compose.onAllNodes(SemanticsMatcher.keyIsDefined(SemanticsProperties.ProgressBarRangeInfo))[index]
            .performSemanticsAction(SemanticsActions.SetProgress) { it(value) }
        // Both waits are needed: compose settles the slider, then the main looper lets the view
        // model apply its event.
        compose.waitForIdle()
        shadowOf(getMainLooper()).idle()
    }

    private fun synced(viewModel: MainViewModel, method: String): List<String> {
        UnityPlayer.clearSentMessages()
        runTest { launch(block = HostSyncCoroutine(viewModel, null)) }
        // Keeps only one method's arguments, so the test compares an exact list.
        return UnityPlayer.sentMessages().filter { it.method == method }.map { it.argument }
    }

    @Test
    fun theRollSliderTurnsTheNeckAndUnityGetsTheRotation() {
        val viewModel = showSheet()

        slide(0, 25f)

        // The 25 on the first slider lands in the first component, roll, and one SetNeckRotation
        // message carries it.
        assertEquals(Float3(25f, 0f, 0f), viewModel.state.value.sceneProperties.neckRotation)
        assertEquals(listOf("25.0,0.0,0.0"), synced(viewModel, "SetNeckRotation"))
    }

    @Test
    fun eachSliderKeepsItsAngleInItsRange() {
        val viewModel = showSheet()

        slide(1, 90f)
        slide(2, -90f)

        // The 90 on the ±70 slider is held at 70 and the -90 on the last is held at -40, so each
        // angle is clamped to its own range while roll stays 0.
        assertEquals(Float3(0f, 70f, -40f), viewModel.state.value.sceneProperties.neckRotation)
    }

    @Test
    fun theRenderOptionsOfferEyeballsForTheSkullsAndTheFaceForLoomisDetailsAndReilly() {
        val viewModel = appViewModel(context)
        compose.setContent { ModelConfigScreen.ModelConfigSheet(viewModel, currentComposer, 0) }
        // For each preset in order, changes the model, lets state and UI settle, and records
        // whether EYEBALLS and CUSTOMISE FACE are shown.
        val offering = FaceMeshPreset.values().map { model ->
            viewModel.sendEvent(ModelAction.ChangeModel(model))
            shadowOf(getMainLooper()).idle()
            compose.waitForIdle()
            listOf("EYEBALLS", "CUSTOMISE FACE").map { compose.onAllNodesWithText(it).fetchSemanticsNodes().isNotEmpty() }
        }
        // Presets whose flag at this index is true, in declaration order.
        fun having(index: Int) = FaceMeshPreset.values().filterIndexed { i, _ -> offering[i][index] }
        assertEquals(listOf(FaceMeshPreset.anatomy_male_skull, FaceMeshPreset.anatomy_female_skull), having(0))
        // The face entry must show for exactly the run of presets from loomis_low to reilly_male
        // by ordinal, both ends included.
        assertEquals(FaceMeshPreset.values().slice(FaceMeshPreset.loomis_low.ordinal..FaceMeshPreset.reilly_male.ordinal), having(1))
    }
}
