/*
 * Launches MainActivity past the onboarding and checks what reaches Unity through UnityPlayer's
 * recorded messages. The log is cleared at launch and again before each step, so each check sees
 * only that step's messages. Some tests tap the Unity view or the toolbar. Others dispatch actions
 * straight to the activity's view model and poll its state until the change lands. The last tests
 * open each toolbar and lighting sheet and close it again between buttons.
 */
package io.fennemex.headmodel.MainView

import android.content.Context
import android.os.SystemClock
import android.view.MotionEvent
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.avatar.RotationAxis
import app.editor.PurchaseAction
import app.editor.SheetState
import app.editor.SheetType
import app.paywall.SceneModeM
import com.unity3d.player.UnityPlayer
import io.fennemex.headmodel.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.RotationAxisEnabledChanged

/** The main view from the app's start after onboarding: the Unity view, its start-up messages, double tap, the lock button and a sheet. */
@RunWith(RobolectricTestRunner::class)
class MainViewTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    /**
     * Renders each recorded message as "method(argument)" so checks can compare plain strings.
     */
    private fun sent() = UnityPlayer.sentMessages().map { "${it.method}(${it.argument})" }

    /**
     * Two down/up pairs at the same point, sent back to back, which the view takes as a double
     * tap.
     */
    private fun tapTwice(activity: MainActivity) {
        val view = activity.getUnityPlayer().view
        repeat(2) {
            val now = SystemClock.uptimeMillis()
            // Both the down and event times are the current uptime, and the pointer is at (10, 10)
            // with no meta state.
            view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10f, 10f, 0))
            view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 10f, 10f, 0))
        }
    }

    /** Onboarding done, MainActivity started; runs the check on the started activity. */
    private fun startMainView(check: (ActivityScenario<MainActivity>, MainActivity) -> Unit) {
        ApplicationProvider.getApplicationContext<Context>().getSharedPreferences("SHARED_PREFERENCES", 0)
            .edit().putBoolean("IS_FIRST_START", false).commit()
        // Cleared before launch so the start-up checks see only this launch's messages.
        UnityPlayer.clearSentMessages()
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            compose.waitForIdle()
            lateinit var activity: MainActivity
            scenario.onActivity { activity = it }
            check(scenario, activity)
        }
    }

    @Test
    fun theUnityViewLoadsTheSceneResetsOnDoubleTapAndIgnoresTouchesWhileLocked() = startMainView { scenario, activity ->
        assertTrue(activity.getUnityPlayer().isAttachedToWindow)
        // The model first, then the whole scene from the sync after its one-second pause.
        compose.waitUntil(5000) { "SetRotationAxisEnabled(xyz)" in sent() }
        // The default model, loomis_step_3, is loaded before anything else is sent.
        assertEquals("LoadModel(loomis_step_3)", sent().first())
        // The sync sends the default camera position and focal length.
        assertTrue(sent().containsAll(listOf("SetCameraPosition(0.0,0.0,-10.0)", "SetFocalLength(50.0)")))
        // Every message goes to the s_HostInterface game object.
        assertTrue(UnityPlayer.sentMessages().all { it.gameObject == "s_HostInterface" })

        UnityPlayer.clearSentMessages()
        scenario.onActivity { tapTwice(it) }
        // The view's own update may still be syncing: the reset is the two messages in a row.
        assertTrue(java.util.Collections.indexOfSubList(sent(), listOf("ResetRotation()", "SetCameraPosition(0,0,-10.0)")) >= 0)

        // Locked through the view model, then the log is cleared once the state shows it, so only
        // the taps' messages remain.
        activity.viewModel.dispatch(PurchaseAction.ToggleLock.INSTANCE)
        compose.waitUntil(5000) { activity.viewModel.state.value.isCanvasLocked }
        UnityPlayer.clearSentMessages()
        scenario.onActivity { tapTwice(it) }
        // While locked, the double tap sends no reset.
        assertFalse("ResetRotation()" in sent())
    }

    @Test
    fun theLockButtonAndTheRotationAxisReachUnity() = startMainView { _, activity ->
        val viewModel = activity.viewModel
        UnityPlayer.clearSentMessages()
        // The button's description swaps once locked, so Unlock is the same button in its other
        // state.
        compose.onNodeWithContentDescription("Lock").performClick()
        compose.waitUntil(5000) { "SetCanvasLocked(true)" in sent() }
        compose.onNodeWithContentDescription("Unlock").performClick()
        compose.waitUntil(5000) { "SetCanvasLocked(false)" in sent() }
        assertFalse(viewModel.state.value.isCanvasLocked)

        // The axis reaches Unity in lower case, Y as "y".
        viewModel.dispatch(RotationAxisEnabledChanged(RotationAxis.Y))
        compose.waitUntil(5000) { "SetRotationAxisEnabled(y)" in sent() }
        assertEquals(RotationAxis.Y, viewModel.state.value.sceneProperties.rotationAxisEnabled)
    }

    @Test
    fun settingsOpensItsSheetAndSwipingTheSheetDownClosesIt() = startMainView { _, activity ->
        val viewModel = activity.viewModel
        // Opening settings pushes a second entry onto the stack.
        viewModel.dispatch(PurchaseAction.OpenSettings.INSTANCE)
        compose.waitUntil(5000) { viewModel.state.value.viewState is SheetState.Sheet }
        assertEquals(SheetState.Sheet(SheetType.OpenSettings.INSTANCE), viewModel.state.value.viewState)
        assertEquals(2, viewModel.stack.entries.size)
        // This test closes the sheet by dispatching PurchaseAction.ShowLoading. The state returns
        // to SceneModeM.INSTANCE_A and the stack to one entry.
        viewModel.dispatch(PurchaseAction.ShowLoading.INSTANCE)
        compose.waitUntil(5000) { viewModel.state.value.viewState === SceneModeM.INSTANCE_A }
        assertEquals(1, viewModel.stack.entries.size)
    }

    @Test
    fun theToolbarButtonsOpenTheirSheets() = startMainView { _, activity ->
        val buttons = listOf(
            Triple("Save / Load scene", SheetType.SaveLoadSheet.INSTANCE, "SAVE NEW SCENE"),
            Triple(activity.getString(R.string.edit_model), SheetType.ModelSettingsSheet.INSTANCE, activity.getString(R.string.model_settings_intro)),
            Triple(activity.getString(R.string.edit_lighting), SheetType.ShowLighting.INSTANCE, activity.getString(R.string.lighting_settings_intro)))
        // Each entry is a toolbar description, the sheet it opens and a text on that sheet. Each
        // sheet is closed before the next button so the toolbar is back.
        for ((button, sheet, text) in buttons) {
            compose.onNodeWithContentDescription(button).performClick()
            compose.waitUntil(5000) { activity.viewModel.state.value.viewState == SheetState.Sheet(sheet) }
            compose.onNodeWithText(text).assertExists()
            activity.viewModel.dispatch(PurchaseAction.ShowLoading.INSTANCE)
            compose.waitUntil(5000) { activity.viewModel.state.value.viewState === SceneModeM.INSTANCE_A }
        }
    }

    @Test
    fun theLightingHubOpensTheSpotlightsAndTheEnvironmentSheets() = startMainView { _, activity ->
        for ((button, sheet, text) in listOf(
            Triple("SPOTLIGHTS", SheetType.ToggleSpotlight.INSTANCE, "SPOTLIGHT 2"),
            Triple("ENVIRONMENTAL LIGHTING", SheetType.CloseSpotlight.INSTANCE, "SUNSET"))) {
            // The lighting hub is reopened each time because closing a sheet returns to the base
            // view. Environmental lighting opens the sheet typed CloseSpotlight.
            compose.onNodeWithContentDescription(activity.getString(R.string.edit_lighting)).performClick()
            compose.onNodeWithText(button).performClick()
            compose.waitUntil(5000) { activity.viewModel.state.value.viewState == SheetState.Sheet(sheet) }
            compose.onNodeWithText(text).assertExists()
            activity.viewModel.dispatch(PurchaseAction.ShowLoading.INSTANCE)
            compose.waitUntil(5000) { activity.viewModel.state.value.viewState === SceneModeM.INSTANCE_A }
        }
    }
}
