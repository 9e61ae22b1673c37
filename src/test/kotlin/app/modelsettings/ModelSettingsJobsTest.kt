/*
 * Starts MainActivity past the onboarding, opens the model-settings hub, and works its buttons,
 * switches and sliders. After each change, awaitSent waits for the matching Unity message before
 * the scene properties are checked in the view model's state. Switches and sliders are picked by
 * their position among all toggleable or slider nodes, so the order the panel lays them out is
 * part of every test. Two tests call paid() and wait for hasPremiumAccess before opening the
 * panel, and the entitlements are set back to none after each test.
 */
package app.modelsettings

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import app.avatar.FaceMeshPreset
import app.editor.PurchaseAction
import app.editor.SheetType
import app.paywall.SceneModeM
import io.fennemex.headmodel.MainView.MainActivity
import io.fennemex.headmodel.awaitSent
import io.fennemex.headmodel.click
import io.fennemex.headmodel.openModelSettings
import io.fennemex.headmodel.openRenderOptions
import io.fennemex.headmodel.paid
import io.fennemex.headmodel.sliderOver
import io.fennemex.headmodel.startMainView
import io.fennemex.headmodel.switchBeside
import io.fennemex.headmodel.waitForSheet
import com.revenuecat.purchases.Purchases
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The model-settings jobs from the app's start: onboarding done, the main view's edit-model button, then the hub. */
@RunWith(RobolectricTestRunner::class)
class ModelSettingsJobsTest {
    /**
     * An empty rule launches no activity; each test starts one through openHub.
     */
    @get:Rule
    val compose = createEmptyComposeRule()

    /** Starts MainActivity past the onboarding, opens the model-settings hub and runs the check. */
    private fun openHub(check: (MainActivity) -> Unit) = compose.startMainView { activity ->
        compose.openModelSettings(activity)
        // The check runs only once the hub is open, inside the started activity's callback.
        check(activity)
    }

    /**
     * Sets the test entitlements back to none after each test, so a paid test does not leave
     * premium on for the next.
     */
    @After
    fun unpaid() = Purchases.setEntitlementsForTest(emptyList())

    /** The switches in the order the panel shows them: shadows, shine, perspective grid, proportions guide. */
    private fun toggle(index: Int) = compose.onAllNodes(isToggleable())[index].performScrollTo().performClick()

    /** The sliders in order: outline, focal length, then model opacity while the proportions guide is on. */
    private fun slide(index: Int, value: Float) =
        compose.onAllNodes(SemanticsMatcher.keyIsDefined(SemanticsActions.SetProgress))[index]
            .performSemanticsAction(SemanticsActions.SetProgress) { it(value) }

    @Test
    fun theHubsButtonsOpenTheModelListAndTheRenderOptions() = openHub { activity ->
        compose.onNodeWithText("CHANGE MODEL").performClick()
        // Waits until the view model shows the model-list sheet, not just until the tap is
        // handled.
        compose.waitForSheet(activity.viewModel, SheetType.OpenModelList.INSTANCE)
        activity.viewModel.dispatch(PurchaseAction.ShowLoading.INSTANCE)
        // After ShowLoading, waits up to 5 s for the view state to be the SceneModeM.INSTANCE_A
        // object, compared by identity, then reopens the hub to reach the render options.
        compose.waitUntil(5000) { activity.viewModel.state.value.viewState === SceneModeM.INSTANCE_A }
        compose.openModelSettings(activity)
        compose.openRenderOptions(activity)
        compose.onNodeWithText("Customise model").assertExists()
    }

    @Test
    fun theRenderOptionsChangeTheSceneAndReachUnity() = openHub { activity ->
        compose.openRenderOptions(activity)
        // The default model carries no facial expressions, so their entry is not offered.
        compose.onNodeWithText("FACIAL EXPRESSIONS").assertDoesNotExist()
        // The first two switches, shadows and shine, start on, so one tap each turns them off, as
        // the false values below show.
        toggle(0)
        toggle(1)
        // The focal length slider keeps to 20..150.
        slide(1, 400f)
        compose.awaitSent("SetShadowEnabled(false)", activity)
        compose.awaitSent("SetHighlightsEnabled(false)", activity)
        // The 400 asked of the focal slider arrives as 150, the top of its range.
        compose.awaitSent("UpdateFocalLength(150.0)", activity)
        val scene = activity.viewModel.state.value.sceneProperties
        assertEquals(listOf(false, false, 150f), listOf(scene.isShadowEnabled, scene.isShineEnabled, scene.focalLength))

        // The outline slider mirrors its value within the model's range.
        val range = scene.model.thresholdRange()
        // Moving the slider to the range's start stores and sends the range's end, since the
        // slider value is mirrored within the model's range.
        slide(0, range.start)
        compose.awaitSent("SetOutlineNormalThreshold(${range.endInclusive})", activity)
        // The threshold is stored per model, keyed by the current one.
        assertEquals(range.endInclusive, activity.viewModel.state.value.sceneProperties.outlineNormalThreshold[scene.model])
    }

    @Test
    fun thePerspectiveGridSwitchShowsTheGrid() = openHub { activity ->
        compose.openRenderOptions(activity)
        // The third switch is the perspective grid; one tap turns it on in Unity and in state.
        toggle(2)
        compose.awaitSent("SetPerspectiveGridVisible(true)", activity)
        assertTrue(activity.viewModel.state.value.sceneProperties.isPerspectiveGridEnabled)
    }

    @Test
    fun theProportionsGuideWithoutPremiumOpensThePaywall() = openHub { activity ->
        compose.openRenderOptions(activity)
        // Without premium, the fourth switch opens the paywall sheet instead of turning the guide
        // on, so the flag stays false.
        toggle(3)
        compose.waitForSheet(activity.viewModel, SheetType.PaywallSheet.INSTANCE)
        assertFalse(activity.viewModel.state.value.sceneProperties.isProportionsGuideEnabled)
    }

    @Test
    fun theProportionsGuideWithPremiumShowsAndItsOpacitySliderAppears() {
        paid()
        openHub { activity ->
            compose.waitUntil(5000) { activity.viewModel.state.value.hasPremiumAccess }
            compose.openRenderOptions(activity)
            toggle(3)
            // Turning the guide on sends all its parts in one message, comma-separated.
            compose.awaitSent("ShowProportionsGuide(MainSphereGuide,MainSphereGuideVerticalSeparator,FrontFaceGuide,LeftSidePlaneGuide,RightSidePlaneGuide,HairLineGuide,EyebrowsLineGuide,NoseLineGuide,TopLipsLineGuide,BottomLipsLineGuide,ChinLineGuide)", activity)
            assertTrue(activity.viewModel.state.value.sceneProperties.isProportionsGuideEnabled)
            // With the guide on, a third slider appears for model opacity; 0.4 is sent as
            // SetAlpha(0.4) and stored.
            slide(2, 0.4f)
            compose.awaitSent("SetAlpha(0.4)", activity)
            assertEquals(0.4f, activity.viewModel.state.value.sceneProperties.modelOpacity)
        }
    }

    @Test
    fun theModelsOwnSectionsSetHairFlipAndJawAndEachControlShowsOnce() = openHub { activity ->
        compose.openRenderOptions(activity)
        // The render options and the camera panels share one focal length slider and one shadows switch.
        compose.onAllNodes(sliderOver(20f..150f)).assertCountEquals(1)
        compose.onAllNodesWithText("SHADOWS").assertCountEquals(1)
        // Changes the model and waits for the panel to recompose for it.
        fun model(preset: FaceMeshPreset) {
            activity.viewModel.dispatch(ModelAction.ChangeModel(preset))
            compose.waitForIdle()
        }
        // Hair is on asaro and the heads, the flip on the ears, the jaw (and eyeballs) on the two skulls.
        model(FaceMeshPreset.asaro_simple)
        // Taps the switch by the HAIR label; on asaro_simple that hides the Hair children.
        compose.switchBeside("HAIR")
        compose.awaitSent("HideChildren(Hair)", activity)
        model(FaceMeshPreset.ear_primary_planes)
        compose.switchBeside("FLIP MODEL")
        compose.awaitSent("SetModelFlipped(true)", activity)
        model(FaceMeshPreset.anatomy_male_skull)
        // The skull shows one EYEBALLS control, not one per panel.
        compose.onAllNodesWithText("EYEBALLS").assertCountEquals(1)
        // The jaw slider spans 180 to 207.5; setting 200 sends -200 on x, so the value is negated
        // on its way to Unity.
        compose.onNode(sliderOver(180f..207.5f)).performSemanticsAction(SemanticsActions.SetProgress) { it(200f) }
        compose.awaitSent("SetJawRotation(-200.0,0.0,0.0)", activity)
    }

    @Test
    fun theNeckSlidersAreTitledByTheAngleTheyTurn() {
        paid()
        openHub { activity ->
            compose.waitUntil(5000) { activity.viewModel.state.value.hasPremiumAccess }
            compose.openRenderOptions(activity)
            // Opens the neck sheet from the panel's button, then waits for it to be the view
            // state's sheet before its sliders are read.
            compose.click("CUSTOMISE NECK ANGLE")
            compose.waitForSheet(activity.viewModel, SheetType.NeckRotationSheet.INSTANCE)
            // The ±70 slider sits under the PITCH title, above the YAW one.
            val pitch = compose.onNode(sliderOver(-70f..70f)).fetchSemanticsNode().positionInRoot.y
            assertTrue(pitch > compose.onNodeWithText("PITCH").fetchSemanticsNode().positionInRoot.y)
            assertTrue(pitch < compose.onNodeWithText("YAW").fetchSemanticsNode().positionInRoot.y)
            compose.onNode(sliderOver(-70f..70f)).performSemanticsAction(SemanticsActions.SetProgress) { it(30f) }
            // The 30 set on the ±70 slider is sent as the middle of the three rotation values.
            compose.awaitSent("SetNeckRotation(0.0,30.0,0.0)", activity)
        }
    }
}
