/*
 * Drives the practice flow through the real MainActivity under Robolectric. Each test seeds
 * preferences, starts past the onboarding, taps the toolbar's Practice button and then walks the
 * sheets by tapping texts or content descriptions. Navigation is checked in the view model, not on
 * screen: after each tap the helpers poll viewState until it is a SheetState.Sheet of the expected
 * SheetType. Completion lives in the COMPLETED_STUDIES set in SHARED_PREFERENCES, which tests
 * write before launch and read back through completed(). Unity's messages and started activities
 * are read from the test doubles.
 */
package app.perspective

import android.app.Application
import android.content.Context
import android.content.Intent
import android.os.Looper
import java.time.Duration
import androidx.compose.ui.semantics.SemanticsActions
import android.graphics.drawable.BitmapDrawable
import androidx.compose.ui.platform.InspectableValue
import androidx.compose.ui.test.assertCountEquals
import coil.compose.ImagePainter
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import app.avatar.SkillLevel
import app.editor.MainViewModel
import app.editor.SheetState
import app.editor.SheetType
import app.headmodel.screen.PracticeAction
import com.unity3d.player.UnityPlayer
import io.fennemex.headmodel.startMainView
import io.fennemex.headmodel.waitForSheet
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Practice menu, studies of a difficulty, study picker and study detail, from the app's start. */
@RunWith(RobolectricTestRunner::class)
class StudiesTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    /**
     * The application context, so preferences written through it before startPracticeMenu are the
     * ones the launched activity reads.
     */
    private val context = ApplicationProvider.getApplicationContext<Context>()
    /**
     * Null until a set has been stored, so a wait for an empty set passes only once the app has
     * written one.
     */
    private fun completed() = context.getSharedPreferences("SHARED_PREFERENCES", 0).getStringSet("COMPLETED_STUDIES", null)

    /**
     * Onboarding done, the main view started and the practice menu opened by the toolbar's practice button.
     */
    private fun startPracticeMenu(check: (MainViewModel) -> Unit) = compose.startMainView { activity ->
        compose.onNodeWithContentDescription("Practice").performClick()
        // Waiting here means every check starts with the practice menu in the view model's state,
        // not just with the tap sent.
        compose.waitForSheet(activity.viewModel, SheetType.OpenStudying.INSTANCE)
        check(activity.viewModel)
    }

    /**
     * Taps the text, then polls up to five seconds until the shown sheet's type satisfies until.
     */
    private fun open(text: String, viewModel: MainViewModel, until: (Any) -> Boolean) {
        compose.onNodeWithText(text).performClick()
        // The cast assumes a sheet stays shown during the wait: if viewState is not a
        // SheetState.Sheet the cast throws instead of the poll going on.
        compose.waitUntil(5000) { until((viewModel.state.value.viewState as SheetState.Sheet).sheetType) }
    }

    /** A study's thumbnail (its image carries the study's name) is the tap target. */
    private fun openStudy(name: String, viewModel: MainViewModel) {
        compose.onNodeWithContentDescription(name).performClick()
        // Any study's thumbnail leads to the StudyingEditor sheet, so the wait does not depend on
        // which study was picked.
        compose.waitUntil(5000) { (viewModel.state.value.viewState as SheetState.Sheet).sheetType is SheetType.StudyingEditor }
    }

    @Test
    fun thePracticeMenuListsTheShippedLevelsAndOpensRandomTimedPractice() = startPracticeMenu { viewModel ->
        assertEquals(listOf(SkillLevel.Beginner, SkillLevel.Intermediate), viewModel.state.value.studyDifficulties.map { it.difficultyLevel })
        compose.onNodeWithText("INTERMEDIATE").assertExists()
        // The setup sheet is recognised by its Start button.
        open("RANDOM TIMED PRACTICE", viewModel) { it is SheetType.ShowPractice }
        compose.onNodeWithText("Start").assertExists()
    }

    @Test
    fun aLevelShowsItsFeaturesWithTheirCompletion() {
        // commit() writes synchronously, so the set is stored before the activity launches and
        // reads it.
        context.getSharedPreferences("SHARED_PREFERENCES", 0).edit().putStringSet("COMPLETED_STUDIES", setOf("beginner_head_side")).commit()
        startPracticeMenu { viewModel ->
            open("BEGINNER", viewModel) { it is SheetType.StudyFeaturePicker }
            compose.onNodeWithText("HEAD").assertExists()
            // HEAD has two studies, as the picker test's two ticks show, so one completed gives 1
            // of 2 = 50%, while a feature with none completed shows 0%.
            compose.onNodeWithText("50%").assertExists()
            compose.onNodeWithText("0%").assertExists()
        }
    }

    @Test
    fun pickingAStudyAppliesItsSceneAndTicksTheCompletedOnes() {
        context.getSharedPreferences("SHARED_PREFERENCES", 0).edit().putStringSet("COMPLETED_STUDIES", setOf("beginner_head_front")).commit()
        startPracticeMenu { viewModel ->
            open("BEGINNER", viewModel) { it is SheetType.StudyFeaturePicker }
            open("HEAD", viewModel) { it is SheetType.StudyPicker }
            compose.onNodeWithText("HEAD").assertExists()
            // Every unlocked thumbnail shows the tick; only its colour tells a completed study.
            compose.onAllNodes(androidx.compose.ui.test.hasContentDescription("Completed")).assertCountEquals(2)
            // Cleared here so the check below sees only what picking the study sent.
            UnityPlayer.clearSentMessages()

            openStudy("Head from the side", viewModel)

            // The StudyingEditor sheet's state carries the picked study, read through the cast to
            // SheetState.
            assertEquals("beginner_head_side", (viewModel.state.value.viewState as SheetState).study.id)
            assertEquals(90f, viewModel.state.value.sceneProperties.cameraOrbitYaw)
            // Unity takes the camera orbit as pitch,yaw,roll, so a yaw of 90 arrives as
            // "0.0,90.0,0.0".
            assertTrue(UnityPlayer.sentMessages().any { it.method == "SetCameraOrbitPitchYawRoll" && it.argument == "0.0,90.0,0.0" })
        }
    }

    /** The colour of the image that a thumbnail's painter (the one its Image paints) loaded, or null before it loads. */
    private fun thumbnailColour(name: String): Int? {
        // Searched in the unmerged tree so the image's own node is found. Its modifiers are
        // scanned for the first inspectable one with a "painter" element, and that value is read
        // through e4.c_2's real.
        val painter = compose.onNodeWithContentDescription(name, useUnmergedTree = true).fetchSemanticsNode().layoutInfo
            .getModifierInfo().firstNotNullOf { info ->
                (info.modifier as? InspectableValue)?.inspectableElements?.firstOrNull { it.name == "painter" }?.value
            }.let { (it as e4.c_2).real }
        // Null until the painter reaches ImagePainter.State.Success, which is what the wait below
        // polls for.
        val state = painter?.state as? ImagePainter.State.Success ?: return null
        // The top-left pixel is enough because each placeholder is one colour.
        return (state.result.drawable as BitmapDrawable).bitmap.getPixel(0, 0)
    }

    @Test
    fun theStudyPickerShowsEachStudysOwnThumbnail() = startPracticeMenu { viewModel ->
        open("BEGINNER", viewModel) { it is SheetType.StudyFeaturePicker }
        open("HEAD", viewModel) { it is SheetType.StudyPicker }
        // The shipped placeholders (src/main/assets/thumbnails) are one colour each.
        compose.waitUntil(5000) { thumbnailColour("Head from the front") != null && thumbnailColour("Head from the side") != null }
        // Two different colours show each thumbnail loaded its own image rather than one image
        // being reused.
        assertEquals(android.graphics.Color.rgb(229, 91, 91), thumbnailColour("Head from the front"))
        assertEquals(android.graphics.Color.rgb(91, 229, 91), thumbnailColour("Head from the side"))
    }

    @Test
    fun theStudyDetailMarksTheStudyAndOpensTheArtistsLink() = startPracticeMenu { viewModel ->
        open("BEGINNER", viewModel) { it is SheetType.StudyFeaturePicker }
        open("HEAD", viewModel) { it is SheetType.StudyPicker }
        openStudy("Head from the front", viewModel)

        compose.onNodeWithText("MARK AS COMPLETE").performClick()
        // The button toggles: marking adds the study's id and relabels the button, and unmarking
        // leaves an empty set rather than removing the key.
        compose.waitUntil(5000) { completed() == setOf("beginner_head_front") }
        compose.onNodeWithText("MARK AS INCOMPLETE").performClick()
        compose.waitUntil(5000) { completed() == emptySet<String>() }

        compose.onNodeWithText("A. Artist").performClick()
        // Robolectric records started activities instead of running them, so this is the intent
        // the artist credit's tap sent.
        val intent = shadowOf(context as Application).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals("https://artist.example/a", intent.dataString)
    }

    @Test
    fun startingThePracticeShowsItsControlsAndTicksAndQuittingGoesBackToTheSetup() = startPracticeMenu { viewModel ->
        open("RANDOM TIMED PRACTICE", viewModel) { it is SheetType.ShowPractice }
        // Calls the button's OnClick action directly rather than injecting a touch.
        compose.onNodeWithText("Start").performSemanticsAction(SemanticsActions.OnClick)
        // Starting closes the sheets: viewState becomes the shared SheetState.Visible instance,
        // compared by identity.
        compose.waitUntil(5000) { viewModel.state.value.viewState === SheetState.Visible.instance }
        compose.onNodeWithContentDescription("Play / Pause").assertExists()
        // The practice timer ticks once a second.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000))
        compose.waitUntil(5000) { viewModel.state.value.randomTimedPracticeState.timerSecondsElapsed == 1 }

        // The header button leaves the running practice and returns to the setup sheet.
        viewModel.dispatch(PracticeAction.HeaderButtonClick)
        compose.waitForSheet(viewModel, SheetType.ShowPractice.INSTANCE)
    }
}
