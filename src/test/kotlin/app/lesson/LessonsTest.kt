/*
 * Robolectric tests of the lessons, in four classes. LessonsTest sets premium entitlements with
 * paid, opens the guides sheet through the practice header's menu and then covers the lesson list
 * and pages, a lesson's video in a media3 PlayerView, the image preview and the exercise image
 * shared by an ACTION_VIEW intent. Its @After method clears the entitlements again so that later
 * tests start unpaid. LessonVideoErrorTest and ImagePreviewZoomTest render single composables with
 * createComposeRule, and LessonContentMaskTest builds Prompt and ImageContent values without any
 * UI.
 */
package app.lesson

import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import java.io.File
import org.junit.Assert.assertTrue
import android.view.View
import android.view.ViewGroup
import androidx.media3.ui.PlayerView
import androidx.compose.ui.test.onNodeWithContentDescription
import android.os.Looper
import java.time.Duration
import androidx.compose.foundation.layout.size
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.test.junit4.createComposeRule
import org.robolectric.Shadows.shadowOf
import video.player.ui.VideoPlayer
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.click
import androidx.compose.ui.test.getUnclippedBoundsInRoot
import androidx.compose.ui.test.isDialog
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.pinch
import androidx.compose.animation.core.Animatable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import app.ui.ImagePreviewContent
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.semantics.SemanticsActions
import androidx.test.core.app.ApplicationProvider
import app.editor.SheetType
import app.editor.MainViewModel
import com.revenuecat.purchases.Purchases
import org.junit.After
import io.fennemex.headmodel.paid
import io.fennemex.headmodel.startMainView
import io.fennemex.headmodel.startPractice
import io.fennemex.headmodel.waitForSheet
import io.fennemex.headmodel.MainView.MainActivity
import io.fennemex.headmodel.R
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The lessons from the app's start: the guides sheet's list, a lesson's pages, the next lesson, a lesson's video. */
@RunWith(RobolectricTestRunner::class)
class LessonsTest {
    /**
     * An empty rule: the tests set no content themselves, and startMainView launches the activity.
     */
    @get:Rule
    val compose = createEmptyComposeRule()

    /**
     * Clears the entitlements that paid set, so premium access does not carry over into other
     * tests.
     */
    @After
    fun unpaid() = Purchases.setEntitlementsForTest(emptyList())

    /** Onboarding done, MainActivity started, and the guides opened by the practice header's help item (premium). */
    private fun startGuides(check: (MainActivity) -> Unit) {
        // Set before the activity starts, so premium access is already in place when the menu is
        // used.
        paid()
        compose.startMainView { activity ->
            compose.startPractice(activity)
            compose.onNodeWithContentDescription("Menu").performClick()
            compose.onNodeWithText("Get help").performClick()
            // The check runs only once the view model reports the guides sheet.
            compose.waitForSheet(activity.viewModel, SheetType.GuidesSheet.INSTANCE)
            check(activity)
        }
    }

    /**
     * Polls for up to 5000 ms until at least one node shows the text; onAllNodesWithText neither
     * fails when nothing matches yet nor when several nodes match.
     */
    private fun waitFor(text: String) = compose.waitUntil(5000) { compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }

    @Test
    fun aLessonsPagesLeadToTheNextLesson() = startGuides { activity ->
        assertEquals(9, LessonCatalog.lessons.size)
        // The second lesson's title shows that the list has loaded.
        waitFor(activity.getString(R.string.lesson2_title))
        compose.onNodeWithText(activity.getString(R.string.lesson1_title)).performClick()
        waitFor(activity.getString(R.string.lesson1_page1_text1))
        // The lesson's only page, then the page that opens the following lesson.
        compose.onNodeWithText("CONTINUE").performSemanticsAction(SemanticsActions.OnClick)
        waitFor(activity.getString(R.string.lesson2_title))
        // The second CONTINUE opens the following lesson at its first page.
        compose.onNodeWithText("CONTINUE").performSemanticsAction(SemanticsActions.OnClick)
        waitFor(activity.getString(R.string.lesson2_page1_title))
        // Back returns to the list.
        compose.onNodeWithContentDescription("Back").performClick()
        // The list is shown again once lesson 1's title is back.
        waitFor(activity.getString(R.string.lesson1_title))
    }

    @Test
    fun aLessonsVideoPlaysInThePlayerViewWithItsControls() = startGuides { activity ->
        val cranium = LessonCatalog.lessons[2]
        waitFor(activity.getString(cranium.titleResId))
        compose.onNodeWithText(activity.getString(cranium.titleResId)).performClick()
        // PlayerView is an Android View, not a Compose node, so it is looked for in the window's
        // view tree; each poll idles the main looper so the player setup can run.
        compose.waitUntil(10000) { idleMain(); playerView(activity.window.decorView) != null }
        // The test fails here if the view has no player attached.
        val player = playerView(activity.window.decorView)!!.player!!
        // The lesson's video is expected as an android.resource URI pointing at a raw resource of
        // the app's package.
        assertEquals("android.resource://${activity.packageName}/raw/lessons_cranium_part_a",
            player.currentMediaItem!!.localConfiguration!!.uri.toString())
        // After Play, the test waits until the player reports playing, and the control is then
        // expected to read Pause.
        compose.onNodeWithContentDescription("Play").performSemanticsAction(SemanticsActions.OnClick)
        compose.waitUntil(10000) { idleMain(); player.isPlaying }
        compose.onNodeWithContentDescription("Pause").assertExists()
    }

    @Test
    fun aPagesImageOpensInTheImagePreviewAndCloses() = startGuides { activity ->
        waitFor(activity.getString(R.string.lesson1_title))
        compose.onNodeWithText(activity.getString(R.string.lesson1_title)).performClick()
        val text = activity.getString(R.string.lesson1_page1_text1)
        waitFor(text)
        // The page's image lies below its text.
        val textBounds = compose.onNodeWithText(text).getUnclippedBoundsInRoot()
        // The click lands 40 dp below the text's bottom edge at the root's horizontal centre,
        // converted to pixels by the touch scope's density.
        compose.onRoot().performTouchInput { click(Offset(centerX, (textBounds.bottom + 40.dp).toPx())) }
        // Exactly one dialog, the preview, is open; Close is expected to remove it.
        compose.onAllNodes(isDialog()).assertCountEquals(1)
        compose.onNodeWithContentDescription("Close").performClick()
        compose.onAllNodes(isDialog()).assertCountEquals(0)
    }

    @Test
    fun aPagesExerciseImageIsSharedThroughTheFileProvider() = startGuides { activity ->
        val cranium = LessonCatalog.lessons[2]
        waitFor(activity.getString(cranium.titleResId))
        compose.onNodeWithText(activity.getString(cranium.titleResId)).performClick()
        // The exercise is on the lesson's last page.
        for (page in 1 until cranium.pages.size) {
            waitFor(activity.getString(cranium.pages[page - 1].titleResId))
            // The first match is taken, because onNodeWithText fails when more than one node has
            // the text.
            compose.onAllNodesWithText("CONTINUE")[0].performSemanticsAction(SemanticsActions.OnClick)
        }
        waitFor("Open exercise")
        // An image viewer to hand the content URI to; without one the click starts nothing.
        val uri = Uri.parse("content://${activity.packageName}.fileprovider/cache/shared_image.png")
        shadowOf(activity.packageManager).addResolveInfoForIntent(Intent(Intent.ACTION_VIEW).setDataAndType(uri, "image/*"),
            ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "viewer.example"; name = "ImageViewer" } })
        compose.onNodeWithText("Open exercise").performSemanticsAction(SemanticsActions.OnClick)
        // The image is expected to be written into the cache directory as a non-empty file.
        assertTrue(File(activity.cacheDir, "shared_image.png").length() > 0)
        // Robolectric's shadow activity hands back the intent that was started instead of opening
        // another app.
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals("image/*", intent.type)
        assertEquals(uri, intent.data)
        // The flags must be exactly the read grant, with no other flag set.
        assertEquals(Intent.FLAG_GRANT_READ_URI_PERMISSION, intent.flags)
    }

    /**
     * Runs every task that is currently pending on the main looper.
     */
    private fun idleMain() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * A depth-first search in child order that returns the first PlayerView found, or null when
     * the tree holds none.
     */
    private fun playerView(view: View): PlayerView? = when (view) {
        is PlayerView -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { playerView(view.getChildAt(it)) }
        else -> null
    }
}

/** The lesson video player's error path: a video that can't be opened shows the error dialog. */
@RunWith(RobolectricTestRunner::class)
class LessonVideoErrorTest {
    @get:Rule
    val compose = createComposeRule()

    @Test
    fun aVideoThatCannotBeLoadedShowsTheErrorDialog() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        // Points at a raw resource name that the test expects not to exist, so loading fails.
        compose.setContent { VideoPlayer(Modifier.size(200.dp), "android.resource://${context.packageName}/raw/no_such_video") }
        compose.waitUntil(10000) {
            // The player's loader waits between its attempts by the system clock.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
            compose.onAllNodesWithText(context.getString(R.string.video_error_network)).fetchSemanticsNodes().isNotEmpty()
        }
        // The controls' label is expected to stay present while the error is shown.
        compose.onNodeWithText(context.getString(R.string.player_controls_label)).assertExists()
        compose.onNodeWithText(context.getString(R.string.player_error_button)).performClick()
        // The error button is expected to dismiss the error text.
        compose.onNodeWithText(context.getString(R.string.video_error_network)).assertDoesNotExist()
    }
}

/** The image preview's pinch: after a pinch below the normal size, pinching out zooms in at once. */
@RunWith(RobolectricTestRunner::class)
class ImagePreviewZoomTest {
    @get:Rule
    val compose = createComposeRule()

    @Test
    fun aPinchOutAfterAPinchBelowTheNormalSizeZoomsIn() {
        // The scale state belongs to the test, so it can be read after the gestures.
        val scale = mutableStateOf(1f)
        compose.setContent {
            // The two Animatable values and the empty callback are only passed in because the
            // composable takes them; the test checks only scale.
            ImagePreviewContent(rememberCoroutineScope(), scale, remember { Animatable(0f) }, remember { Animatable(0f) },
                ImageContent(imageResId = R.drawable.african_female_ear_high_poly), {})
        }
        // The fingers stay inside the test screen, 320 pixels wide.
        val apart = Offset(120f, 0f)
        val near = Offset(30f, 0f)
        // Pinch in: the fingers start 240 pixels apart and end 60 apart, a quarter of the
        // distance.
        compose.onRoot().performTouchInput { pinch(center - apart, center - near, center + apart, center + near) }
        // The reverse pinch, from 60 pixels apart to 240, is a fourfold spread that is expected to
        // lift the scale above 2.
        compose.onRoot().performTouchInput { pinch(center - near, center - apart, center + near, center + apart) }
        // The message shows the scale that was reached if the check fails.
        assertTrue("scale ${scale.value}", scale.value > 2f)
    }
}

/** The catalog's defaults masks: a bit that is not set takes the next given value. */
class LessonContentMaskTest {
    @Test
    fun aHeaderTextGivesUpItsBottomPaddingAndABodyTextKeepsTheDefaults() {
        // Both sides get the same id through copy, so the data-class equality compares only the
        // other fields.
        assertEquals(Prompt(textRes = 1, isHeader = true, padTop = true, padBottom = false).copy(id = ID), Prompt(1, 19, true, false).copy(id = ID))
        assertEquals(Prompt(textRes = 1).copy(id = ID), Prompt(1, 59, false, false).copy(id = ID))
        // Clearing bit 64 from 119 leaves 55; the expected result keeps the top padding and drops
        // the bottom padding.
        val image = ImageContent(2, 119 and 64.inv())
        assertEquals(listOf(true, false), listOf(image.hasTopPadding, image.hasBottomPadding))
    }

    private companion object {
        val ID: java.util.UUID = java.util.UUID(0, 0)
    }
}
