/*
 * Builds the view model with appViewModel, restores a chosen scene into it, and runs
 * HostSyncCoroutine once to capture what is sent to Unity. The sync helper asserts that every
 * message targets the s_HostInterface game object and flattens each message to method(argument)
 * for the tests to filter. The tests cover the order of the sync's messages, an anatomy model's
 * hidden layers, the proportions guide's switch, and the mirrored outline threshold.
 */
package app.paywall

import android.content.Context
import android.os.Looper.getMainLooper
import androidx.test.core.app.ApplicationProvider
import app.avatar.DetailLevel
import app.avatar.FaceMeshPreset
import app.avatar.Float3
import app.editor.MainViewModel
import app.editor.PurchaseAction
import app.modelsettings.ImageEditChange
import com.unity3d.player.UnityPlayer
import io.fennemex.headmodel.Core.SceneProperties
import io.fennemex.headmodel.Core.SpotlightProperty
import io.fennemex.headmodel.appViewModel
import kotlinx.coroutines.launch
import kotlinx.coroutines.test.runTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The sync of the scene to Unity, run on the view model as the app's factory builds it. */
@RunWith(RobolectricTestRunner::class)
class HostSyncTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()
    /**
     * The parts of the simplified proportions guide, joined by commas as the sync sends them.
     */
    private val simpleGuide = "MainSphereGuide,MainSphereGuideVerticalSeparator,FrontFaceGuide,LeftSidePlaneGuide," +
        "RightSidePlaneGuide,HairLineGuide,EyebrowsLineGuide,NoseLineGuide,TopLipsLineGuide,BottomLipsLineGuide,ChinLineGuide"

    private fun viewModel(properties: SceneProperties): MainViewModel =
        appViewModel(context).apply {
            // Restoring goes through the same send, so the scene is in state before the view model
            // is returned.
            send(PurchaseAction.RestoreSceneProperties(properties))
        }

    private fun MainViewModel.send(action: MainViewModel.Action) {
        sendEvent(action)
        // Idling the main looper after each event makes the view model apply it before the test
        // reads state or syncs.
        shadowOf(getMainLooper()).idle()
    }

    /** Runs the sync as the Unity view's update launches it and returns "method(argument)" for each message. */
    private fun sync(viewModel: MainViewModel): List<String> {
        UnityPlayer.clearSentMessages()
        // runTest returns only once the launched sync ends, so all its messages are recorded.
        runTest { launch(block = HostSyncCoroutine(viewModel, null)) }
        val messages = UnityPlayer.sentMessages()
        // Every message must go to the one game object s_HostInterface.
        assertEquals(setOf("s_HostInterface"), messages.map { it.gameObject }.toSet())
        return messages.map { "${it.method}(${it.argument})" }
    }

    @Test
    fun theSceneGoesToUnityInTheSyncsOrder() {
        val properties = SceneProperties(
            model = FaceMeshPreset.reilly_female,
            spotlightOne = SpotlightProperty(2f, 1f, 2f, 3f, hue = 180f, saturation = 0.5f, brightness = 0.8f),
            focalLength = 85f,
            proportionsGuideMode = DetailLevel.simplified,
            modelOpacity = 0.4f,
            showSpotlightsPosition = true,
            neckRotation = Float3(10f, 20f, 0f),
        )

        val sent = sync(viewModel(properties))

        // The sync sends 34 messages; the list below pins the order of 15 of them, picked out by
        // method name.
        assertEquals(34, sent.size)
        // The spotlight's first value, 2, is sent as its intensity and the next three as its
        // position 1,2,3; hue 180 is sent as 0.5, with saturation 0.5 and brightness 0.8
        // unchanged. HideChildren is in the filter, but this model sends an empty ShowChildren()
        // instead.
        assertEquals(
            listOf(
                "SetOutlineEnabled(true)", "SetOutlineNormalThreshold(0.015)", "ShowProportionsGuide($simpleGuide)",
                "SetAlpha(0.4)", "SetSpotlight1GizmoEnabled(true)", "SetSpotlight2GizmoEnabled(false)",
                "SetSpotlight1Position(1.0,2.0,3.0)", "SetSpotlight1Color(0.5,0.5,0.8)", "SetSpotlight1Intensity(2.0)",
                "SetNeckRotation(10.0,20.0,0.0)", "ShowChildren()", "SetModelFlipped(false)", "UpdateFocalLength(85.0)",
                "SetRotationAxisEnabled(xyz)", "DeselectExpressionFeatureGroup()"
            ),
            sent.filter { it.substringBefore('(') in setOf(
                "SetOutlineEnabled", "SetOutlineNormalThreshold", "ShowProportionsGuide", "SetAlpha",
                "SetSpotlight1GizmoEnabled", "SetSpotlight2GizmoEnabled", "SetSpotlight1Position", "SetSpotlight1Color",
                "SetSpotlight1Intensity", "SetNeckRotation", "ShowChildren", "HideChildren", "SetModelFlipped",
                "UpdateFocalLength", "SetRotationAxisEnabled", "DeselectExpressionFeatureGroup"
            ) }
        )
    }

    @Test
    fun anatomyModelsHideTheirLayersAndGetNoNeckRotation() {
        val sent = sync(viewModel(SceneProperties(model = FaceMeshPreset.anatomy_half_complete)))

        // anatomy_half_complete sends one HideChildren with its layers and no ShowChildren or
        // SetNeckRotation at all.
        assertEquals(
            listOf("HideChildren(Right_Eyeball,Full_Tarsal_Plates,Full_Muscles,Full_Fat,Full_Nose,Full_Orbicularis,Full_Lips)"),
            sent.filter { it.startsWith("HideChildren") || it.startsWith("ShowChildren") || it.startsWith("SetNeckRotation") }
        )
    }

    @Test
    fun turningTheProportionsGuideOnShowsTheSimpleGuideAndTheModelsOpacity() {
        val viewModel = viewModel(SceneProperties(model = FaceMeshPreset.loomis_step_3))

        viewModel.send(ImageEditChange.IsProportionsGuideEnabledChange(true))

        // Turning the guide on also sets its mode to simplified.
        assertEquals(DetailLevel.simplified, viewModel.state.value.sceneProperties.proportionsGuideMode)
        val sent = sync(viewModel)
        assertTrue("ShowProportionsGuide($simpleGuide)" in sent)
        // With the guide on, this scene, which set no opacity, is sent at alpha 0.5.
        assertTrue("SetAlpha(0.5)" in sent)

        viewModel.send(ImageEditChange.IsProportionsGuideEnabledChange(false))

        val sentOff = sync(viewModel)
        assertTrue("ShowProportionsGuide()" in sentOff)
        // Turning it off sends an empty guide list and alpha 1, written without a decimal point,
        // unlike the 0.5 above.
        assertTrue("SetAlpha(1)" in sentOff)
    }

    @Test
    fun theOutlineDetailIsStoredMirroredInTheModelsRangeAndSent() {
        val viewModel = viewModel(SceneProperties(model = FaceMeshPreset.reilly_female))

        // reilly's range is 0.015..2.0, so the slider's 0.5 stores 0.015 + 2.0 - 0.5.
        viewModel.send(ImageEditChange.OutlineVisibilityChange(0.5f))

        val stored = viewModel.state.value.sceneProperties.outlineNormalThreshold.getValue(FaceMeshPreset.reilly_female)
        // Compared with a tolerance, since 0.015 + 2.0 - 0.5 in floats need not be exactly 1.515.
        assertEquals(1.515f, stored, 1e-6f)
        // The stored, mirrored value is the one sent to Unity.
        assertTrue("SetOutlineNormalThreshold($stored)" in sync(viewModel))
    }
}
