/*
 * Drives the app from its launched main activity through the onboarding into the model settings.
 * It checks that face morph weights and facial expressions reach both the view model's state and
 * the messages sent to Unity. Actions go in through the view model's dispatch or through the
 * composed controls, and each result is read back from state.value.sceneProperties. Unity's side
 * is read by clearing UnityPlayer's recorded messages, running HostSyncCoroutine once inside
 * runTest, and collecting what it sent. Two tests skip the UI and call the morph updater and the
 * sliders' shape bindings directly as plain functions.
 */
package app.modelsettings

import android.content.Context
import android.os.Looper.getMainLooper
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import app.avatar.AnalyticsEvent
import app.avatar.BlendShape
import app.avatar.EventTracker
import app.avatar.FaceBlendShape
import app.avatar.FaceMeshPreset
import app.avatar.FacialRegion
import app.avatar.MorphEditableKey
import app.change.ExpressionFeatureGroupButtonTapped
import app.change.SetKeyValuesAction
import app.editor.MainViewModel
import app.editor.SheetState
import app.editor.SheetType
import app.paywall.ExpressionRefinementFeatureGroupEditor
import app.paywall.HostSyncCoroutine
import app.paywall.PaywallViewModelFactory
import androidx.test.core.app.ApplicationProvider
import com.google.android.gms.internal.measurement.P1_2
import kotlinx.coroutines.launch
import kotlinx.coroutines.test.runTest
import org.robolectric.Shadows.shadowOf
import com.unity3d.player.UnityPlayer
import io.fennemex.headmodel.Core.SceneProperties
import io.fennemex.headmodel.MainView.MainActivity
import io.fennemex.headmodel.R
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import io.fennemex.headmodel.openRenderOptions
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Customise face's morph rule and facial expressions, from the app's start. */
@RunWith(RobolectricTestRunner::class)
class FaceAndExpressionsTest {
    /**
     * Launches MainActivity for each test, so every test that walks the UI begins at the
     * onboarding.
     */
    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    /**
     * A morph key with two morph names, min before max; the signed-weight test writes one of this
     * pair and zeroes the other.
     */
    private val width = MorphEditableKey("Width", "nose_width_min", "nose_width_max")

    /**
     * Renders each message UnityPlayer has recorded as method(argument), the form the assertions
     * search in; it reads everything recorded so far, so callers clear the record first when they
     * want one step's messages only.
     */
    private fun sent() = UnityPlayer.sentMessages().map { "${it.method}(${it.argument})" }

    /** Through the onboarding to the main view, whose edit-model button opens the model settings. */
    private fun openModelSettings(): MainViewModel {
        // The onboarding's four buttons are tapped in this order by their visible text; a changed
        // label or an added page stops the walk before the main view.
        for (button in listOf("CONTINUE", "NEXT", "NEXT", "START")) compose.onNodeWithText(button).performClick()
        // The edit-model button is found by its content description, read from the same string
        // resource the app uses.
        compose.onNodeWithContentDescription(compose.activity.getString(R.string.edit_model)).performClick()
        compose.waitForIdle()
        return compose.activity.viewModel
    }

    /** The messages of the sync that the Unity view runs after each update of the state. */
    private fun synced(viewModel: MainViewModel): List<String> {
        // Clearing first makes the returned list hold only this sync's messages; runTest waits for
        // the launched sync to finish, so all it sends is recorded before sent() reads it.
        UnityPlayer.clearSentMessages()
        runTest { launch(block = HostSyncCoroutine(viewModel, null)) }
        return sent()
    }

    private fun send(viewModel: MainViewModel, action: MainViewModel.Action) {
        // Waits for composition to settle after the dispatch, so the next assertion sees both the
        // new state and the redrawn UI.
        viewModel.dispatch(action)
        compose.waitForIdle()
    }

    @Test
    fun theExpressionEditorsEmotionsAndResetReachTheStateAndUnity() {
        val viewModel = openModelSettings()
        // A head that carries expressions; the render options show its facial-expressions entry.
        send(viewModel, ModelAction.ChangeModel(FaceMeshPreset.european_male_head_high_poly))
        // Read after the change, since refined expressions are stored per model and every later
        // lookup uses this key.
        val model = viewModel.state.value.sceneProperties.model
        compose.openRenderOptions(compose.activity)
        // The entry is matched by the upper-cased resource string, as the panel shows it, and
        // clicked through its semantics action rather than a touch.
        compose.onNodeWithText(compose.activity.getString(R.string.facial_expressions).uppercase())
            .performSemanticsAction(SemanticsActions.OnClick)
        compose.waitForIdle()
        assertEquals(SheetState.Sheet(SheetType.ExpressionEditorSheet.INSTANCE), viewModel.state.value.viewState)
        compose.onNodeWithText("Base expression").assertExists()
        // The six emotions run 0-100; the third is happiness.
        val emotions = compose.onAllNodes(SemanticsMatcher.keyIsDefined(SemanticsProperties.ProgressBarRangeInfo))
        emotions.assertCountEquals(6)
        // SetProgress moves the third slider, happiness, to 60 without a drag.
        emotions[2].performSemanticsAction(SemanticsActions.SetProgress) { it(60f) }
        // The slider sends its value once it has rested for 250 ms.
        assertEquals(null, viewModel.state.value.sceneProperties.appliedRefinedExpressions[model]?.get(FaceBlendShape.emotionHappiness))
        // Advancing the compose clock past the pause lets the held 60 reach the view model; the
        // assertion just above shows nothing was stored before this.
        compose.mainClock.advanceTimeBy(250)
        // Then the tongue group's twist slider.
        send(viewModel, SetKeyValuesAction(BlendShape.tongueTwistLeft.binding.getUpdatedShapeKey(-30f) as Map<*, *>))

        // The twist binding splits the signed -30 into two shapes, left 0 and right 30, while
        // happiness stays at 60, so both updates share one map under the model.
        assertEquals(mapOf(FaceBlendShape.emotionHappiness to 60f, FaceBlendShape.tongueTwistLeft to 0f,
            FaceBlendShape.tongueTwistRight to 30f), viewModel.state.value.sceneProperties.appliedRefinedExpressions[model])
        // The sync sends the whole map in one SetBlendShapes message, each shape as name,value and
        // the pairs joined by semicolons.
        assertTrue("SetBlendShapes(emotionHappiness,60.0;tongueTwistLeft,0.0;tongueTwistRight,30.0)" in synced(viewModel))
        assertTrue(AnalyticsEvent.modifiedFacialExpression in EventTracker.sent_events)

        // Unity's callback: the expression it now shows replaces the model's refined shapes.
        compose.activity.expressionsDidUpdate("{\"mouthFunnel\":20.0}")
        // After Unity's callback the map holds only mouthFunnel at 20; the happiness and tongue
        // entries are gone, so the callback replaces the map rather than merging into it.
        compose.waitForIdle()
        assertEquals(mapOf(FaceBlendShape.mouthFunnel to 20f), viewModel.state.value.sceneProperties.appliedRefinedExpressions[model])
        assertTrue(AnalyticsEvent.refinedFacialExpression in EventTracker.sent_events)

        // The editor's reset clears the model's expressions, and Unity's after its pause.
        compose.onNodeWithText("RESET").performSemanticsAction(SemanticsActions.OnClick)
        compose.waitForIdle()
        // Cleared after the tap so the check below finds the reset message sent while the main
        // looper runs its 500 ms, not an earlier one.
        UnityPlayer.clearSentMessages()
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(500))
        assertTrue("ResetExpressionFeatureGroup()" in sent())
        // The model keeps an entry that is an empty map, not a missing key.
        assertEquals(emptyMap<FaceBlendShape, Float>(), viewModel.state.value.sceneProperties.appliedRefinedExpressions[model])
    }

    @Test
    fun aFeatureGroupButtonSelectsItsGroupInUnity() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        // Builds the view model through the paywall factory with no UI, so this test checks only
        // state and the sync's messages.
        val viewModel = PaywallViewModelFactory(context, P1_2(context, 18)).create(MainViewModel::class.java)
        viewModel.dispatch(ExpressionFeatureGroupButtonTapped(FacialRegion.tongue))
        // Idling the main looper lets the dispatched tap be processed before the state is read.
        shadowOf(getMainLooper()).idle()

        assertEquals(app.paywall.SheetState(ExpressionRefinementFeatureGroupEditor(FacialRegion.tongue)), viewModel.state.value.viewState)
        // The region goes to Unity capitalised as Tongue, not under the enum's lower-case name.
        assertTrue("SelectExpressionFeatureGroup(Tongue)" in synced(viewModel))
    }

    @Test
    fun aSignedWeightSetsOneSideAndClearsTheOtherForTheCurrentModelOnly() {
        val other = mapOf(FaceMeshPreset.reilly_female to mapOf("nose_width_max" to 1f))
        val state = MainViewModel.AppState(sceneProperties = SceneProperties(appliedMorphs = other))
        // The updater maps state to state, so the calls chain: raised feeds lowered, showing the
        // second call clears the side the first one set.
        val raised = MorphWeightUpdater(MorphFeatureAction.SetMorphWeight(width, 0.7f))(state)
        val lowered = MorphWeightUpdater(MorphFeatureAction.SetMorphWeight(width, -0.3f))(raised)
        val model = state.sceneProperties.model
        // A positive 0.7 goes to the max morph and zeroes min; a negative -0.3 goes to min as 0.3
        // and zeroes max.
        assertEquals(mapOf("nose_width_max" to 0.7f, "nose_width_min" to 0f), raised.sceneProperties.appliedMorphs[model])
        assertEquals(mapOf("nose_width_max" to 0f, "nose_width_min" to 0.3f), lowered.sceneProperties.appliedMorphs[model])
        // Only the current model's entry changes; reilly_female's earlier map survives both
        // updates.
        assertEquals(other[FaceMeshPreset.reilly_female], lowered.sceneProperties.appliedMorphs[FaceMeshPreset.reilly_female])
    }

    @Test
    fun theRefinedSlidersSplitASignedValueIntoTwoShapesAndReadItBack() {
        for ((shape, keys) in listOf(
            BlendShape.tongueTwistLeft to (FaceBlendShape.tongueTwistLeft to FaceBlendShape.tongueTwistRight),
            BlendShape.tongueWide to (FaceBlendShape.tongueWide to FaceBlendShape.tongueThin),
            BlendShape.tongueCurlUp to (FaceBlendShape.tongueCurlUp to FaceBlendShape.tongueCurlDown))) {
            val binding = shape.binding
            // Each tongue slider spans -100 to 100, so one control drives two opposing shapes.
            assertEquals(listOf(-100f, 100f), listOf(binding.range.start, binding.range.endInclusive))
            val down = binding.getUpdatedShapeKey(-40f) as Map<*, *>
            // A negative -40 sets the second shape of the pair to 40 and the first to 0.
            assertEquals(mapOf(keys.first to 0f, keys.second to 40f), down)
            // Reading back rebuilds the signed value from the pair, so -40 and 25 both round-trip.
            assertEquals(-40f, binding.getFeatureControlValue(down))
            assertEquals(25f, binding.getFeatureControlValue(binding.getUpdatedShapeKey(25f)))
        }
        // The emotions run 0-100 and read 0 until set.
        val anger = BlendShape.emotionAnger.binding
        assertEquals(listOf(0f, 100f), listOf(anger.range.start, anger.range.endInclusive))
        // An empty map reads as 0, the emotion sliders' value before any is set.
        assertEquals(0f, anger.getFeatureControlValue(emptyMap<FaceBlendShape, Float>()))
    }
}
