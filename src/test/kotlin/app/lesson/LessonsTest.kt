package app.lesson

import android.content.Context
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.semantics.SemanticsActions
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.editor.SheetState
import app.editor.SheetType
import app.guides.OpenGuides
import io.fennemex.headmodel.MainView.MainActivity
import io.fennemex.headmodel.R
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The lessons from the app's start: the guides sheet's list, a lesson's pages, the next lesson. */
@RunWith(RobolectricTestRunner::class)
class LessonsTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    /** Onboarding done, MainActivity started and the guides sheet opened. */
    private fun startGuides(check: (MainActivity) -> Unit) {
        ApplicationProvider.getApplicationContext<Context>().getSharedPreferences("SHARED_PREFERENCES", 0)
            .edit().putBoolean("IS_FIRST_START", false).commit()
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            compose.waitForIdle()
            lateinit var activity: MainActivity
            scenario.onActivity { activity = it }
            activity.viewModel.dispatch(OpenGuides)
            compose.waitUntil(5000) { activity.viewModel.state.value.viewState == SheetState.Sheet(SheetType.GuidesSheet.INSTANCE) }
            check(activity)
        }
    }

    private fun waitFor(text: String) = compose.waitUntil(5000) { compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }

    @Test
    fun aLessonsPagesLeadToTheNextLesson() = startGuides { activity ->
        assertEquals(9, LessonCatalog.lessons.size)
        waitFor(activity.getString(R.string.lesson2_title))
        compose.onNodeWithText(activity.getString(R.string.lesson1_title)).performClick()
        waitFor(activity.getString(R.string.lesson1_page1_text1))
        // The lesson's only page, then the page that opens the following lesson.
        compose.onNodeWithText("CONTINUE").performSemanticsAction(SemanticsActions.OnClick)
        waitFor(activity.getString(R.string.lesson2_title))
        compose.onNodeWithText("CONTINUE").performSemanticsAction(SemanticsActions.OnClick)
        waitFor(activity.getString(R.string.lesson2_page1_title))
    }
}
