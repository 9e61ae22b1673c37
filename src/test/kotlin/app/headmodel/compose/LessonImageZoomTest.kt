package app.headmodel.compose

import android.content.Context
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.click
import androidx.compose.ui.test.getUnclippedBoundsInRoot
import androidx.compose.ui.test.isDialog
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.unit.dp
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.editor.SheetState
import app.editor.SheetType
import com.revenuecat.purchases.EntitlementInfo
import com.revenuecat.purchases.Purchases
import io.fennemex.headmodel.MainView.MainActivity
import io.fennemex.headmodel.R
import java.util.Date
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A lesson image from the app's start: a tap on it opens it large (HeadModelUi's LessonHeader). */
@RunWith(RobolectricTestRunner::class)
class LessonImageZoomTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @After
    fun unpaid() = Purchases.setEntitlementsForTest(emptyList())

    @Test
    fun aTapOnALessonImageZoomsIt() {
        ApplicationProvider.getApplicationContext<Context>().getSharedPreferences("SHARED_PREFERENCES", 0)
            .edit().putBoolean("IS_FIRST_START", false).commit()
        Purchases.setEntitlementsForTest(listOf(EntitlementInfo("premium", true, Date(), Date(), null)))
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            compose.waitForIdle()
            lateinit var activity: MainActivity
            scenario.onActivity { activity = it }
            // The guides open from the running practice's help item.
            compose.onNodeWithContentDescription("Practice").performClick()
            compose.onNodeWithText("RANDOM TIMED PRACTICE").performClick()
            compose.onNodeWithText("Start").performSemanticsAction(SemanticsActions.OnClick)
            compose.waitUntil(5000) { activity.viewModel.state.value.viewState === SheetState.Visible.instance }
            activity.viewModel.state.value = activity.viewModel.state.value.copy(modelIsLoaded = true)
            compose.onNodeWithContentDescription("Menu").performClick()
            compose.onNodeWithText("Get help").performClick()
            compose.waitUntil(5000) { activity.viewModel.state.value.viewState == SheetState.Sheet(SheetType.GuidesSheet.INSTANCE) }
            val title = activity.getString(R.string.lesson1_title)
            compose.waitUntil(5000) { compose.onAllNodesWithText(title).fetchSemanticsNodes().isNotEmpty() }
            compose.onNodeWithText(title).performClick()
            // The first page: a text, then the image below it.
            val text = activity.getString(R.string.lesson1_page1_text1)
            compose.waitUntil(5000) { compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }
            compose.onAllNodes(isDialog()).assertCountEquals(0)
            val textBounds = compose.onNodeWithText(text).getUnclippedBoundsInRoot()
            compose.onRoot().performTouchInput {
                click(Offset(centerX, ((textBounds.bottom + 40.dp).toPx())))
            }
            compose.waitForIdle()
            compose.onAllNodes(isDialog()).assertCountEquals(1)
        }
    }
}
