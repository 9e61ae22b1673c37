/*
 * Tests the lighting sheets against a running MainActivity launched by createAndroidComposeRule.
 * Each test goes through onboarding and opens Edit lighting with openFromTheMainView, which then
 * clears UnityPlayer's recorded messages so that only the test's own steps are checked. Changes
 * are made either through the sheets' sliders, buttons and HSL colour picker seek bars, or by
 * sending SpotlightEvent and PurchaseAction values straight to the view model. Results are read
 * from sceneProperties and from the messages that sync returns, and the environmental test also
 * puts in its own Tracker to record analytics events.
 */
package app.lighting

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import app.analytics.Tracker
import app.avatar.EventTracker
import app.avatar.TimeOfDay
import app.editor.MainViewModel
import app.editor.PurchaseAction
import app.editor.SheetState
import app.editor.SheetType
import codes.side.andcolorpicker.hsl.HSLColorPickerSeekBar
import io.fennemex.headmodel.R
import io.fennemex.headmodel.Core.SceneProperties
import io.fennemex.headmodel.Core.SpotlightProperty
import io.fennemex.headmodel.MainView.MainActivity
import io.fennemex.headmodel.passOnboarding
import io.fennemex.headmodel.sync
import com.unity3d.player.UnityPlayer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The lighting sheets, reached from the app's start: onboarding, the main view's Edit lighting button, the hub. */
@RunWith(RobolectricTestRunner::class)
class LightingTest {
    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    /**
     * A getter, because the activity exists only once the rule has launched it.
     */
    private val viewModel get() = compose.activity.viewModel

    /** Through the onboarding to the main view, then Edit lighting and the hub's buttons given (texts). */
    private fun openFromTheMainView(vararg buttons: String) {
        compose.passOnboarding()
        compose.onNodeWithContentDescription(compose.activity.getString(R.string.edit_lighting)).performClick()
        for (button in buttons) compose.onNodeWithText(button).performClick()
        compose.waitForIdle()
        // Messages sent while opening the sheets are dropped, so the assertions see only what the
        // test itself causes.
        UnityPlayer.clearSentMessages()
    }

    /** The spotlights sheet's colour button; it lies below the sheet's visible part, so it is clicked by its action. */
    private fun colourButton(spotlight: Int) {
        compose.onNodeWithText(compose.activity.getString(R.string.change_light_color).uppercase())
            .performSemanticsAction(SemanticsActions.OnClick)
        // The spotlight index is zero-based: colourButton(2) waits for the picker of SPOTLIGHT 3.
        compose.waitUntil(5000) { viewModel.state.value.viewState == SheetState.Sheet(SheetType.SpotlightColorPicker(spotlight)) }
        compose.waitForIdle()
    }

    /**
     * Matches every slider; it is used with an index through onAllNodes, or with onNode where only
     * one slider is shown.
     */
    private val slider = SemanticsMatcher.keyIsDefined(SemanticsActions.SetProgress)

    private fun send(action: MainViewModel.Action) {
        viewModel.sendEvent(action)
        // Waiting for idle lets the view model apply the event before the state is read.
        compose.waitForIdle()
    }

    @Test
    fun theSecondSpotlightsTabSetsItsIntensityAndPosition() {
        openFromTheMainView("SPOTLIGHTS")
        assertEquals(SheetState.Sheet(SheetType.ToggleSpotlight.INSTANCE), viewModel.state.value.viewState)

        compose.onNodeWithText("SPOTLIGHT 2").performClick()
        // Intensity, left-right, bottom-top and back-front, in that order; the last one's scale runs front to back.
        listOf(3f, 1f, 2f, -4f).forEachIndexed { i, value ->
            compose.onAllNodes(slider)[i].performSemanticsAction(SemanticsActions.SetProgress) { it(value) }
        }

        val sent = compose.sync(viewModel)
        // The selected index is zero-based, so 1 is SPOTLIGHT 2.
        assertEquals(1, viewModel.state.value.selectedSpotlight)
        val defaults = SceneProperties()
        // The slider value -4 is stored as positionZ 4 because that slider's scale runs the other
        // way.
        assertEquals(defaults.spotlightTwo.copy(intensity = 3f, positionX = 1f, positionY = 2f, positionZ = 4f),
            viewModel.state.value.sceneProperties.spotlightTwo)
        // The first spotlight keeps its defaults.
        assertEquals(defaults.spotlightOne, viewModel.state.value.sceneProperties.spotlightOne)
        assertTrue("SetSpotlight2Intensity(3.0)" in sent)
        assertTrue("SetSpotlight2Position(1.0,2.0,4.0)" in sent)
        // Nothing in the app turns the position gizmos on: a scene shows them only if it was saved so.
        assertTrue("SetSpotlight2GizmoEnabled(false)" in sent)
    }

    @Test
    fun aSpotlightChangeGoesToTheSelectedSpotlightOnly() {
        openFromTheMainView()
        // Index 2 is spotlightThree; the changes below go only to it.
        send(SpotlightEvent.ChangeSelectedSpotlight(2))
        send(SpotlightEvent.ChangeSpotlightPositionY(-3f))
        send(SpotlightEvent.ChangeSpotlightPositionX(5f))
        val scene = viewModel.state.value.sceneProperties
        val defaults = SceneProperties()
        assertEquals(defaults.spotlightThree.copy(positionX = 5f, positionY = -3f), scene.spotlightThree)
        assertEquals(defaults.spotlightTwo, scene.spotlightTwo)

        // An index outside 0..2 moves no spotlight.
        send(SpotlightEvent.ChangeSelectedSpotlight(3))
        send(SpotlightEvent.ChangeSpotlightIntensity(1f))
        // No part of the scene changes, not even the spotlight that was selected before.
        assertEquals(scene, viewModel.state.value.sceneProperties)
    }

    @Test
    fun aGizmoShowsOnlyForALitSpotlightOfASceneThatShowsPositions() {
        openFromTheMainView()
        // Only a loaded scene sets the flag; the default scene lights spotlight 1 only.
        send(PurchaseAction.RestoreSceneProperties(SceneProperties(showSpotlightsPosition = true)))
        send(SpotlightEvent.ChangeSelectedSpotlight(1))
        send(SpotlightEvent.ChangeSpotlightIntensity(3f))

        val sent = compose.sync(viewModel)
        // Spotlight 1 is lit by default and spotlight 2 by the intensity set above, so both show a
        // gizmo; spotlight 3 stays unlit and shows none.
        assertTrue(sent.containsAll(listOf("SetSpotlight1GizmoEnabled(true)", "SetSpotlight2GizmoEnabled(true)",
            "SetSpotlight3GizmoEnabled(false)")))
    }

    /**
     * Fails the test if no view has the given id.
     */
    private fun bar(id: Int) = compose.activity.findViewById<HSLColorPickerSeekBar>(id)!!

    @Test
    fun theHuePickedGoesToTheSelectedSpotlightsColour() {
        openFromTheMainView("SPOTLIGHTS", "SPOTLIGHT 3")
        colourButton(2)

        // The hue bar counts in degrees; 180 is stored as hue 180 and sent as 180 / 360 = 0.5.
        compose.runOnUiThread { bar(R.id.hueColorPickerSeekBar).progress = 180 }

        val sent = compose.sync(viewModel)
        val light = viewModel.state.value.sceneProperties.spotlightThree
        assertEquals(180f, light.hue)
        assertEquals(SceneProperties().spotlightOne, viewModel.state.value.sceneProperties.spotlightOne)
        // Saturation and brightness are taken from the stored light, so only the hue is checked
        // exactly.
        assertTrue("SetSpotlight3Color(0.5,${light.saturation},${light.brightness})" in sent)
    }

    @Test
    fun thePickerShowsTheColourInWholeDegreesAndPercentsAndSendsFractionsBack() {
        openFromTheMainView()
        send(PurchaseAction.RestoreSceneProperties(SceneProperties(
            spotlightOne = SpotlightProperty(hue = 200.7f, saturation = 0.456f, brightness = 0.8f))))
        compose.onNodeWithText("SPOTLIGHTS").performClick()
        colourButton(0)

        // The bars show truncated whole numbers: 200.7 becomes 200, 0.456 becomes 45 percent and
        // 0.8 becomes 80.
        assertEquals(listOf(200, 45, 80), listOf(R.id.hueColorPickerSeekBar, R.id.saturationColorPickerSeekBar,
            R.id.lightnessColorPickerSeekBar).map { bar(it).progress })

        compose.runOnUiThread { bar(R.id.lightnessColorPickerSeekBar).progress = 30 }
        compose.waitForIdle()

        // When lightness is set to 30, the bars send all three values back: hue 200, saturation
        // 0.45 and brightness 0.3, so the fractions dropped for display are lost.
        assertEquals(SpotlightProperty(hue = 200f, saturation = 0.45f, brightness = 0.3f),
            viewModel.state.value.sceneProperties.spotlightOne)
    }

    @Test
    fun environmentalLightingSetsTheSkyboxTimeAndIntensityAndReachesAnalytics() {
        openFromTheMainView("ENVIRONMENTAL LIGHTING")
        // Earlier events are cleared and a fresh Tracker is put in, so only this test's events are
        // recorded.
        EventTracker.sent_events.clear()
        val tracker = Tracker().also { EventTracker.tracker = it }

        compose.onNodeWithText("SUNSET").performClick()
        // One event per change, named changedLighting; each recorded event is a pair whose first
        // part is the name.
        assertEquals(listOf("changedLighting"), tracker.events.map { it.first })
        // This sheet has a single slider, which sets the intensity.
        compose.onNode(slider).performSemanticsAction(SemanticsActions.SetProgress) { it(1.5f) }

        val sent = compose.sync(viewModel)
        assertEquals(TimeOfDay.Sunset, viewModel.state.value.sceneProperties.environmentalLightingType)
        assertEquals(1.5f, viewModel.state.value.sceneProperties.environmentalLightingIntensity)
        assertTrue("SetSkyboxMaterial(Sunset)" in sent)
        assertTrue("SetSkyboxIntensity(1.5)" in sent)
    }
}
