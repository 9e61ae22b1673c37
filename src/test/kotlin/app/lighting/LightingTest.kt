package app.lighting

import android.content.Context
import android.os.Looper.getMainLooper
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.SemanticsMatcher
import androidx.activity.ComponentActivity
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import androidx.test.core.app.ApplicationProvider
import app.avatar.TimeOfDay
import app.editor.MainViewModel
import app.editor.PurchaseAction
import codes.side.andcolorpicker.hsl.HSLColorPickerSeekBar
import io.fennemex.headmodel.R
import app.paywall.HostSyncCoroutine
import app.paywall.PaywallViewModelFactory
import io.fennemex.headmodel.Core.SceneProperties
import io.fennemex.headmodel.Core.SpotlightProperty
import com.google.android.gms.internal.measurement.P1_2
import com.unity3d.player.UnityPlayer
import kotlinx.coroutines.launch
import kotlinx.coroutines.test.runTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The lighting sheets, drawn with the view model as the app's factory builds it. */
@RunWith(RobolectricTestRunner::class)
class LightingTest {
    @get:Rule
    val compose = createAndroidComposeRule<ComponentActivity>()

    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val viewModel = PaywallViewModelFactory(context, P1_2(context, 18)).create(MainViewModel::class.java)

    /** Lets the view model handle what the screen sent, then runs the Unity sync; "method(argument)" per message. */
    private fun sync(): List<String> {
        shadowOf(getMainLooper()).idle()
        compose.waitForIdle()
        UnityPlayer.clearSentMessages()
        runTest { launch(block = HostSyncCoroutine(viewModel, null)) }
        return UnityPlayer.sentMessages().map { "${it.method}(${it.argument})" }
    }

    private val slider = SemanticsMatcher.keyIsDefined(SemanticsActions.SetProgress)

    private fun send(action: MainViewModel.Action) {
        viewModel.sendEvent(action)
        shadowOf(getMainLooper()).idle()
    }

    @Test
    fun theSecondSpotlightsTabSetsItsIntensityAndPosition() {
        // The sheet's parts stack in the bottom sheet's column.
        compose.setContent { Column { LightingSettingsScreen.LightingSettingsSheet(viewModel, g0.j_2.of(currentComposer), 0) } }

        compose.onNodeWithText("SPOTLIGHT 2").performClick()
        // Intensity, left-right, bottom-top and back-front, in that order; the last one's scale runs front to back.
        listOf(3f, 1f, 2f, -4f).forEachIndexed { i, value ->
            compose.onAllNodes(slider)[i].performSemanticsAction(SemanticsActions.SetProgress) { it(value) }
        }

        val sent = sync()
        assertEquals(1, viewModel.state.value.selectedSpotlight)
        val defaults = SceneProperties()
        assertEquals(defaults.spotlightTwo.copy(intensity = 3f, positionX = 1f, positionY = 2f, positionZ = 4f),
            viewModel.state.value.sceneProperties.spotlightTwo)
        assertEquals(defaults.spotlightOne, viewModel.state.value.sceneProperties.spotlightOne)
        assertTrue("SetSpotlight2Intensity(3.0)" in sent)
        assertTrue("SetSpotlight2Position(1.0,2.0,4.0)" in sent)
    }

    @Test
    fun aSpotlightChangeGoesToTheSelectedSpotlightOnly() {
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
        assertEquals(scene, viewModel.state.value.sceneProperties)
    }

    private fun colourSheet() =
        compose.setContent { Column { SpotlightEditor.SpotlightSheet(viewModel, g0.j_2.of(currentComposer), 0) } }

    private fun bar(id: Int) = compose.activity.findViewById<HSLColorPickerSeekBar>(id)!!

    @Test
    fun theHuePickedGoesToTheSelectedSpotlightsColour() {
        send(SpotlightEvent.ChangeSelectedSpotlight(2))
        colourSheet()

        compose.runOnUiThread { bar(R.id.hueColorPickerSeekBar).progress = 180 }

        val sent = sync()
        val light = viewModel.state.value.sceneProperties.spotlightThree
        assertEquals(180f, light.hue)
        assertEquals(SceneProperties().spotlightOne, viewModel.state.value.sceneProperties.spotlightOne)
        assertTrue("SetSpotlight3Color(0.5,${light.saturation},${light.brightness})" in sent)
    }

    @Test
    fun thePickerShowsTheColourInWholeDegreesAndPercentsAndSendsFractionsBack() {
        send(PurchaseAction.RestoreSceneProperties(SceneProperties(
            spotlightOne = SpotlightProperty(hue = 200.7f, saturation = 0.456f, brightness = 0.8f))))
        colourSheet()

        assertEquals(listOf(200, 45, 80), listOf(R.id.hueColorPickerSeekBar, R.id.saturationColorPickerSeekBar,
            R.id.lightnessColorPickerSeekBar).map { bar(it).progress })

        compose.runOnUiThread { bar(R.id.lightnessColorPickerSeekBar).progress = 30 }
        shadowOf(getMainLooper()).idle()

        assertEquals(SpotlightProperty(hue = 200f, saturation = 0.45f, brightness = 0.3f),
            viewModel.state.value.sceneProperties.spotlightOne)
    }

    @Test
    fun environmentalLightingSetsTheSkyboxTimeAndIntensity() {
        compose.setContent { EnvironmentalLightingSection.EnvironmentalLightingSheet(viewModel, g0.j_2.of(currentComposer), 0) }

        compose.onNodeWithText("SUNSET").performClick()
        compose.onNode(SemanticsMatcher.keyIsDefined(SemanticsActions.SetProgress))
            .performSemanticsAction(SemanticsActions.SetProgress) { it(1.5f) }

        val sent = sync()
        assertEquals(TimeOfDay.Sunset, viewModel.state.value.sceneProperties.environmentalLightingType)
        assertEquals(1.5f, viewModel.state.value.sceneProperties.environmentalLightingIntensity)
        assertTrue("SetSkyboxMaterial(Sunset)" in sent)
        assertTrue("SetSkyboxIntensity(1.5)" in sent)
    }
}
