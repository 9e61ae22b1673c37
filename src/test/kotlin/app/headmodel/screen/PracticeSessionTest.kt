package app.headmodel.screen

import android.content.Context
import android.os.Looper.getMainLooper
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import app.editor.MainViewModel
import com.unity3d.player.UnityPlayer
import io.fennemex.headmodel.Core.SpotlightProperty
import io.fennemex.headmodel.appViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The practice session (J26): the controls with the app's view model, and the timer's rules. */
@RunWith(RobolectricTestRunner::class)
class PracticeSessionTest {
    @get:Rule
    val compose = createComposeRule()

    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val viewModel: MainViewModel = appViewModel(context)
    private val practice get() = viewModel.state.value.randomTimedPracticeState

    private fun send(action: MainViewModel.Action) {
        viewModel.sendEvent(action)
        shadowOf(getMainLooper()).idle()
    }

    @Test
    fun nextPreviousAndPauseChangeThePoseAndTheTimer() {
        send(PracticeViewEvent.StartPractice.INSTANCE)
        compose.setContent { ControlsKt.Controls(viewModel, g0.j_2.of(currentComposer), 0) }
        compose.onNodeWithContentDescription("Previous").assertIsNotEnabled()

        compose.onNodeWithContentDescription("Next").performClick()
        compose.waitForIdle()
        assertEquals(2, practice.previousPracticesSceneProperties.size)
        val first = practice.previousPracticesSceneProperties[0]
        val sent = UnityPlayer.sentMessages().size

        compose.onNodeWithContentDescription("Previous").assertIsEnabled().performClick()
        compose.waitForIdle()
        assertEquals(listOf(first), practice.previousPracticesSceneProperties)
        assertEquals("${first.cameraOrbitPitch},${first.cameraOrbitYaw},${first.cameraOrbitRoll}",
            UnityPlayer.sentMessages().drop(sent).single { it.method == "SetCameraOrbitPitchYawRoll" }.argument)

        compose.onNodeWithContentDescription("Play / Pause").performClick()
        compose.waitForIdle()
        assertFalse(practice.isTimerActive)
    }

    @Test
    fun theTimerCountsOnlyWhileActiveAndStartsTheNextPoseWhenTheTimeIsUp() {
        send(PracticeViewEvent.SetTimerLength(60f))
        send(PracticeAction.Tick)
        assertEquals(0, practice.timerSecondsElapsed)
        send(PracticeViewEvent.StartPractice.INSTANCE)
        repeat(59) { send(PracticeAction.Tick) }
        assertEquals(59, practice.timerSecondsElapsed)
        send(PracticeEvent.RemoveItem.INSTANCE)
        send(PracticeAction.Tick)
        assertEquals(59, practice.timerSecondsElapsed)
        send(PracticeEvent.RemoveItem.INSTANCE)

        send(PracticeAction.Tick)

        assertEquals(0, practice.timerSecondsElapsed)
        assertEquals(2, practice.previousPracticesSceneProperties.size)
        assertTrue(practice.isTimerActive)
    }

    @Test
    fun onlyTheChosenPartsAreRandomisedAndOnlyLitSpotlightsMove() {
        val lit = SpotlightProperty(intensity = 1f, positionZ = 3f)
        viewModel.state.value = viewModel.state.value.copy(sceneProperties = viewModel.state.value.sceneProperties.copy(spotlightOne = lit))
        send(PracticeViewEvent.ToggleCamera.INSTANCE)
        send(PracticeViewEvent.ToggleLighting.INSTANCE)
        val before = viewModel.state.value.sceneProperties
        val sent = UnityPlayer.sentMessages().size

        send(PracticeViewEvent.StartPractice.INSTANCE)

        val after = viewModel.state.value.sceneProperties
        assertTrue(UnityPlayer.sentMessages().drop(sent).none { it.method == "SetCameraOrbitPitchYawRoll" })
        assertEquals(before.cameraOrbitYaw, after.cameraOrbitYaw)
        assertEquals(before.neckRotation, after.neckRotation)
        assertEquals(before.spotlightTwo, after.spotlightTwo)
        assertEquals(3f, after.spotlightOne.positionZ)
        assertTrue(after.spotlightOne.positionX in -10f..10f && after.spotlightOne.positionY in -10f..10f)
    }
}
