/*
 * Covers the practice session in two ways: one test starts MainActivity with startMainView and
 * clicks the Previous, Next and Play / Pause controls, and the others send actions straight to a
 * view model from appViewModel through send. State is read through the practice getter on each
 * access. Unity effects are checked either in UnityPlayer's recorded messages, counted before an
 * action so that only later ones are inspected, or in the messages that sync returns.
 */
package app.headmodel.screen

import android.content.Context
import android.os.Looper.getMainLooper
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import app.editor.MainViewModel
import com.unity3d.player.UnityPlayer
import io.fennemex.headmodel.Core.SpotlightProperty
import io.fennemex.headmodel.appViewModel
import io.fennemex.headmodel.startMainView
import io.fennemex.headmodel.startPractice
import io.fennemex.headmodel.sync
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The practice session: the controls from the app's start, and the timer's rules with the app's view model. */
@RunWith(RobolectricTestRunner::class)
class PracticeSessionTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val viewModel: MainViewModel = appViewModel(context)
    /**
     * A getter, so every read sees the latest state.
     */
    private val practice get() = viewModel.state.value.randomTimedPracticeState

    private fun send(action: MainViewModel.Action) {
        viewModel.sendEvent(action)
        // Running the main looper's pending work lets the view model apply the action before the
        // next line reads the state.
        shadowOf(getMainLooper()).idle()
    }

    @Test
    fun nextPreviousAndPauseChangeThePoseAndTheTimer() = compose.startMainView { activity ->
        val viewModel = activity.viewModel
        // The neck and the lights are randomised as well as the camera.
        compose.startPractice(activity) { for (i in 1..2) compose.onAllNodes(isToggleable())[i].performSemanticsAction(SemanticsActions.OnClick) }
        // The first pose has no earlier pose to return to.
        compose.onNodeWithContentDescription("Previous").assertIsNotEnabled()

        compose.onNodeWithContentDescription("Next").performClick()
        compose.waitForIdle()
        // Destructuring fails unless the history holds at least two poses; Next adds the new pose
        // after the first.
        val (first, second) = viewModel.state.value.randomTimedPracticeState.previousPracticesSceneProperties
        // With neck randomisation on, the new pose is expected to carry a different neck rotation.
        assertNotEquals(first.neckRotation, second.neckRotation)
        val sent = UnityPlayer.sentMessages().size

        compose.onNodeWithContentDescription("Previous").assertIsEnabled().performClick()
        compose.waitForIdle()
        // Previous removes the latest pose, so only the first one is left.
        assertEquals(listOf(first), viewModel.state.value.randomTimedPracticeState.previousPracticesSceneProperties)
        // The expected argument is the three floats joined by commas, in Kotlin's own
        // Float-to-string form.
        assertEquals("${first.cameraOrbitPitch},${first.cameraOrbitYaw},${first.cameraOrbitRoll}",
            UnityPlayer.sentMessages().drop(sent).single { it.method == "SetCameraOrbitPitchYawRoll" }.argument)
        // The earlier pose's neck and lights come back and go to Unity.
        assertEquals(first, viewModel.state.value.sceneProperties)
        // The returned messages are searched for the neck and spotlight calls built from the first
        // pose's values; the whole list is printed on failure.
        val synced = compose.sync(viewModel)
        assertTrue(synced.toString(), "SetNeckRotation(${first.neckRotation.x},${first.neckRotation.y},${first.neckRotation.z})" in synced)
        val spot = first.spotlightOne
        assertTrue(synced.toString(), "SetSpotlight1Position(${spot.positionX},${spot.positionY},${spot.positionZ})" in synced)

        // Pressed while the timer runs, it stops the timer.
        compose.onNodeWithContentDescription("Play / Pause").performClick()
        compose.waitForIdle()
        assertFalse(viewModel.state.value.randomTimedPracticeState.isTimerActive)
    }

    @Test
    fun theTimerCountsOnlyWhileActiveAndStartsTheNextPoseWhenTheTimeIsUp() {
        // Sets a limit of 60 seconds per pose.
        send(PracticeViewEvent.SetTimerLength(60f))
        // A tick before Start is ignored because the timer is not active yet.
        send(PracticeAction.Tick)
        assertEquals(0, practice.timerSecondsElapsed)
        send(PracticeViewEvent.StartPractice.INSTANCE)
        // 59 ticks leave the timer one second short of the 60-second limit.
        repeat(59) { send(PracticeAction.Tick) }
        assertEquals(59, practice.timerSecondsElapsed)
        // The first RemoveItem pauses the timer, so the next tick adds nothing; the second one
        // resumes it.
        send(PracticeEvent.RemoveItem.INSTANCE)
        send(PracticeAction.Tick)
        assertEquals(59, practice.timerSecondsElapsed)
        send(PracticeEvent.RemoveItem.INSTANCE)

        send(PracticeAction.Tick)

        // The 60th second reaches the limit: elapsed goes back to 0, a second pose joins the
        // history and the timer keeps running.
        assertEquals(0, practice.timerSecondsElapsed)
        assertEquals(2, practice.previousPracticesSceneProperties.size)
        assertTrue(practice.isTimerActive)
    }

    @Test
    fun onlyTheChosenPartsAreRandomisedAndOnlyLitSpotlightsMove() {
        // An intensity of 1 makes the spotlight lit; positionZ 3 is there to show that Z is kept.
        val lit = SpotlightProperty(intensity = 1f, positionZ = 3f)
        viewModel.state.value = viewModel.state.value.copy(sceneProperties = viewModel.state.value.sceneProperties.copy(spotlightOne = lit))
        // The two toggles are expected to leave lighting as the only part that is randomised: the
        // camera goes off and the lighting goes on.
        send(PracticeViewEvent.ToggleCamera.INSTANCE)
        send(PracticeViewEvent.ToggleLighting.INSTANCE)
        val before = viewModel.state.value.sceneProperties
        val sent = UnityPlayer.sentMessages().size

        send(PracticeViewEvent.StartPractice.INSTANCE)

        val after = viewModel.state.value.sceneProperties
        // With the camera off, Start sends no orbit message.
        assertTrue(UnityPlayer.sentMessages().drop(sent).none { it.method == "SetCameraOrbitPitchYawRoll" })
        assertEquals(before.cameraOrbitYaw, after.cameraOrbitYaw)
        assertEquals(before.neckRotation, after.neckRotation)
        // Spotlight two keeps its default properties: only lit spotlights are expected to move.
        assertEquals(before.spotlightTwo, after.spotlightTwo)
        // Only X and Y are randomised, each within -10 to 10; Z keeps the 3 set above.
        assertEquals(3f, after.spotlightOne.positionZ)
        assertTrue(after.spotlightOne.positionX in -10f..10f && after.spotlightOne.positionY in -10f..10f)
    }
}
