package app.scene.intents

import android.content.Context
import android.os.Looper.getMainLooper
import androidx.test.core.app.ApplicationProvider
import app.editor.MainViewModel
import io.fennemex.headmodel.appViewModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The practice setup's callbacks of the intent lambda, through the view model the app's factory makes. */
@RunWith(RobolectricTestRunner::class)
class ViewModelIntentLambdaTest {
    @Test
    fun theSwitchesToggleWhatEachPoseRandomisesAndTheSliderSetsTheInterval() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val viewModel = appViewModel(context)
        // A switch's value is not read: each one toggles its setting.
        ViewModelIntentLambda(viewModel, 25)(true)
        ViewModelIntentLambda(viewModel, 28)(false)
        ViewModelIntentLambda(viewModel, 29)(false)
        ViewModelIntentLambda(viewModel, 27)(90f)
        shadowOf(getMainLooper()).idle()

        val practice = viewModel.state.value.randomTimedPracticeState
        assertEquals(listOf(false, true, true, 90), listOf(practice.randomizeCameraAngle, practice.randomizeNeckRotation,
            practice.randomizeLightingAngle, practice.secondsAllowedPerPractice))
    }
}
