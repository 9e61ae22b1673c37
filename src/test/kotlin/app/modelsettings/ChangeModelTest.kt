/*
 * Robolectric tests of model selection, started from MainActivity with startMainView.
 * openHeadModels goes through the model settings hub to the Head model picker, waits for each
 * sheet in the view model's viewState, clears the recorded Unity messages and then runs the test's
 * check; pick clicks a model card by its content description. Results are checked in
 * sceneProperties.model, in the LoadModel and blend-shape messages, in availableMorphKeys as
 * filled in from Unity's answer, and in EventTracker's sent events. The premium cases call paid
 * before the app starts, and the @After method clears the entitlements again.
 */
package app.modelsettings

import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.semantics.SemanticsActions
import android.os.Looper.getMainLooper
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import app.avatar.AnalyticsEvent
import app.avatar.EventTracker
import app.avatar.FaceMeshPreset
import app.avatar.MorphEditableKey
import app.paywall.SceneModeM
import app.avatar.FacePart
import app.avatar.MeshPart
import app.editor.SheetType
import com.revenuecat.purchases.Purchases
import com.unity3d.player.UnityPlayer
import io.fennemex.headmodel.MainView.MainActivity
import io.fennemex.headmodel.R
import io.fennemex.headmodel.click
import io.fennemex.headmodel.openRenderOptions
import io.fennemex.headmodel.sync
import java.time.Duration
import org.robolectric.Shadows.shadowOf
import io.fennemex.headmodel.openModelSettings
import io.fennemex.headmodel.paid
import io.fennemex.headmodel.sent
import io.fennemex.headmodel.startMainView
import io.fennemex.headmodel.waitForSheet
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Change model from the app's start: edit model, the hub's CHANGE MODEL, a feature, then a model of its groups; the picked model's customise face. */
@RunWith(RobolectricTestRunner::class)
class ChangeModelTest {
    /**
     * An empty rule: startMainView launches the activity.
     */
    @get:Rule
    val compose = createEmptyComposeRule()

    @After
    fun unpaid() = Purchases.setEntitlementsForTest(emptyList())

    /** Starts past the onboarding and opens the head's model groups, then runs the check. */
    private fun openHeadModels(check: (MainActivity) -> Unit) = compose.startMainView { activity ->
        compose.openModelSettings(activity)
        compose.onNodeWithText("CHANGE MODEL").performClick()
        compose.waitForSheet(activity.viewModel, SheetType.OpenModelList.INSTANCE)
        compose.onNodeWithText("Head").performClick()
        compose.waitForSheet(activity.viewModel, SheetType.ModelPicker(MeshPart.Head))
        compose.waitForIdle()
        // Messages sent while navigating are dropped, so the checks see only what a pick causes.
        UnityPlayer.clearSentMessages()
        check(activity)
    }

    // The card of a model holds its image, described by the label (the label text sits under the card);
    // its click action is run directly, as the card may lie under the sheet's edge.
    private fun pick(label: String) =
        compose.onNodeWithContentDescription(label).performScrollTo().performSemanticsAction(SemanticsActions.OnClick)

    /** The back button closes the sheet; edit model opens the hub, its customise button the render options. */
    private fun reopenRenderOptions(activity: MainActivity) {
        activity.onBackPressedDispatcher.onBackPressed()
        // The hub is left only once viewState is that exact instance, compared by identity.
        compose.waitUntil(5000) { activity.viewModel.state.value.viewState === SceneModeM.INSTANCE_A }
        compose.openModelSettings(activity)
        compose.openRenderOptions(activity)
    }

    @Test
    fun aFreeModelIsLoaded() = openHeadModels { activity ->
        pick("loomis_step_1")
        // Waits for the model to change before the messages are checked.
        compose.waitUntil(5000) { activity.viewModel.state.value.sceneProperties.model == FaceMeshPreset.loomis_step_1 }
        compose.waitForIdle()
        // The full message list is printed if the check fails.
        assertTrue(sent().toString(), "LoadModel(loomis_step_1)" in sent())
    }

    @Test
    fun aPremiumModelWithoutPremiumOpensThePaywall() = openHeadModels { activity ->
        val before = activity.viewModel.state.value.sceneProperties.model
        pick("asaro_simple")
        compose.waitForSheet(activity.viewModel, SheetType.PaywallSheet.INSTANCE)
        assertEquals(before, activity.viewModel.state.value.sceneProperties.model)
    }

    @Test
    fun aPremiumModelWithPremiumIsLoaded() {
        paid()
        openHeadModels { activity ->
            compose.waitUntil(5000) { activity.viewModel.state.value.hasPremiumAccess }
            pick("reilly_male")
            compose.waitUntil(5000) { activity.viewModel.state.value.sceneProperties.model == FaceMeshPreset.reilly_male }
            compose.waitForIdle()
            assertTrue(sent().toString(), "LoadModel(reilly_male)" in sent())
            // Unity's answer: the parts of this model, for customise face.
            assertEquals(setOf(FacePart.Skull, FacePart.Neck), activity.viewModel.state.value.availableMorphKeys.keys)
        }
    }

    @Test
    fun aPickedModelsFacePartSliderSetsItsMorphsAndResetModelClearsThem() {
        paid()
        openHeadModels { activity ->
            val viewModel = activity.viewModel
            compose.waitUntil(5000) { viewModel.state.value.hasPremiumAccess }
            pick("reilly_female")
            compose.waitUntil(5000) { viewModel.state.value.sceneProperties.model == FaceMeshPreset.reilly_female }
            compose.waitForIdle()
            // The render options' customise-face button.
            reopenRenderOptions(activity)
            // The button's label is matched in upper case, the form it is shown in.
            compose.click(activity.getString(R.string.model_configuration_customise_face).uppercase())
            compose.waitForSheet(viewModel, SheetType.CustomiseFaceSheet.INSTANCE)
            // The parts of the model Unity loaded, from its morph list (UnityPlayer.MORPHS).
            val width = MorphEditableKey("Width", "nose_width_min", "nose_width_max")
            // Expected: the nose with one width morph and the ears with one size morph; Map
            // equality ignores the order of entries.
            assertEquals(linkedMapOf(FacePart.FullNose to listOf(width), FacePart.Ears to listOf(MorphEditableKey("Size", "ears_size_min", "ears_size_max"))),
                viewModel.state.value.availableMorphKeys)
            compose.onNodeWithText("EARS").assertExists()
            compose.onNodeWithText("FULLNOSE").performClick()
            compose.waitForSheet(viewModel, SheetType.MorphFeatureEditor(FacePart.FullNose))

            // The morph editor's slider is the node with a ProgressBarRangeInfo; it is set to
            // -0.4.
            compose.onNode(SemanticsMatcher.keyIsDefined(SemanticsProperties.ProgressBarRangeInfo))
                .performSemanticsAction(SemanticsActions.SetProgress) { it(-0.4f) }

            val model = FaceMeshPreset.reilly_female
            // A negative value goes to the _min key as its size, 0.4, and the _max key is set to
            // 0.
            assertEquals(mapOf("nose_width_max" to 0f, "nose_width_min" to 0.4f), viewModel.state.value.sceneProperties.appliedMorphs[model])
            // The message lists each key and value as key,value, separated by semicolons.
            assertTrue("SetBlendShapes(nose_width_max,0.0;nose_width_min,0.4)" in compose.sync(viewModel))
            assertTrue(AnalyticsEvent.modifiedFacialFeatures in EventTracker.sent_events)

            // The customise-model panel's RESET MODEL clears the model's morphs and Unity's blend shapes.
            reopenRenderOptions(activity)
            compose.click(activity.getString(R.string.model_configuration_reset_model).uppercase())
            UnityPlayer.clearSentMessages()
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(500))
            // Messages are cleared right after the click and the looper is moved on 500 ms; the
            // reset is expected among the messages sent in that time.
            assertTrue("ResetAllBlendShapes()" in sent())
            // The model's morph map is expected to be empty after the reset, not missing.
            assertEquals(emptyMap<String, Float>(), viewModel.state.value.sceneProperties.appliedMorphs[model])
        }
    }

    @Test
    fun theHeadsGroupsAreHeadedByTheirNamesInOrder() = openHeadModels {
        val headers = listOf("LOOMIS", "LOOMIS STEPS", "ASARO", "REILLY", "ANATOMY", "CLASSICAL", "MODERN BUSTS")
        // Each header's top edge in the root; the list equals its sorted copy only when the
        // headers run down the screen in the listed order.
        val tops = headers.map { compose.onNodeWithText(it).fetchSemanticsNode().positionInRoot.y }
        assertEquals(tops.sorted(), tops)
        // The loomis steps lie under their own header.
        val step = compose.onNodeWithContentDescription("loomis_step_1").fetchSemanticsNode().positionInRoot.y
        // The first loomis step card lies between the LOOMIS STEPS header and the ASARO header.
        assertTrue(step > tops[1] && step < tops[2])
    }
}
