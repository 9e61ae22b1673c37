/*
 * Checks under Robolectric that the first launch of MainActivity walks through the Welcome, Move
 * the head, Change the model and Practise screens by their buttons. It then checks that pressing
 * back after finishing returns to none of them, and that IS_FIRST_START is stored as false. A
 * second launch in the same test must then skip the introduction.
 */
package io.fennemex.headmodel.MainView

import android.content.Context
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class OnboardingTest {
    /**
     * The rule is empty because ActivityScenario launches the activity, and the rule only finds
     * and drives the Compose content already on screen.
     */
    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun firstStartWalksThroughTheIntroductionAndTheNextStartSkipsIt() {
        // use closes the scenario, which destroys the activity before the preferences are read and
        // the activity is launched again.
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            compose.onNodeWithText("Welcome").assertExists()
            compose.onNodeWithText("CONTINUE").performClick()
            compose.onNodeWithText("Move the head").assertExists()
            compose.onNodeWithText("NEXT").performClick()
            compose.onNodeWithText("Change the model").assertExists()
            compose.onNodeWithText("NEXT").performClick()
            compose.onNodeWithText("Practise").assertExists()
            compose.onNodeWithText("START").performClick()
            // After START, neither the last intro page nor its button may remain composed.
            compose.onNodeWithText("Practise").assertDoesNotExist()
            compose.onNodeWithText("START").assertDoesNotExist()
            // The intro was taken off the back stack, so back does not return to it.
            scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() }
            // The intro screens must stay absent even after the back press.
            compose.onNodeWithText("Practise").assertDoesNotExist()
            compose.onNodeWithText("Welcome").assertDoesNotExist()
        }
        val preferences = ApplicationProvider.getApplicationContext<Context>()
            .getSharedPreferences("SHARED_PREFERENCES", Context.MODE_PRIVATE)
        // getBoolean defaults to true, so this passes only if the app actually wrote false under
        // this key in this preferences file.
        assertFalse(preferences.getBoolean("IS_FIRST_START", true))

        // The preferences persist within one test, so this second launch sees the stored flag and
        // must open without the intro.
        ActivityScenario.launch(MainActivity::class.java).use {
            compose.onNodeWithText("Welcome").assertDoesNotExist()
            compose.onNodeWithText("CONTINUE").assertDoesNotExist()
        }
    }
}
