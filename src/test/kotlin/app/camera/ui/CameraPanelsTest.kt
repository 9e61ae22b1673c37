package app.camera.ui

import android.content.Context
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.avatar.DetailLevel
import app.avatar.RotationAxis
import app.avatar.SubdivisionLevel
import app.editor.SheetState
import app.editor.SheetType
import app.paywall.HostSyncCoroutine
import com.revenuecat.purchases.EntitlementInfo
import com.revenuecat.purchases.Purchases
import com.unity3d.player.UnityPlayer
import io.fennemex.headmodel.MainView.MainActivity
import io.fennemex.headmodel.R
import java.util.Date
import kotlinx.coroutines.launch
import kotlinx.coroutines.test.runTest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The camera panels from the app's start: onboarding done, edit model, customise model. */
@RunWith(RobolectricTestRunner::class)
class CameraPanelsTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private fun sent() = UnityPlayer.sentMessages().map { "${it.method}(${it.argument})" }

    private fun openRenderOptions(check: (MainActivity) -> Unit) {
        ApplicationProvider.getApplicationContext<Context>().getSharedPreferences("SHARED_PREFERENCES", 0)
            .edit().putBoolean("IS_FIRST_START", false).commit()
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            compose.waitForIdle()
            lateinit var activity: MainActivity
            scenario.onActivity { activity = it }
            compose.onNodeWithContentDescription(activity.getString(R.string.edit_model)).performClick()
            waitForSheet(activity, SheetType.ModelSettingsSheet.INSTANCE)
            compose.onNodeWithText("CUSTOMISE MODEL").performClick()
            waitForSheet(activity, SheetType.ModelConfigSheet.INSTANCE)
            UnityPlayer.clearSentMessages()
            check(activity)
        }
    }

    private fun waitForSheet(activity: MainActivity, sheetType: SheetType) =
        compose.waitUntil(5000) { activity.viewModel.state.value.viewState == SheetState.Sheet(sheetType) }

    /** Runs the scene sync the Unity view launches a second after a change and checks it sends message. */
    private fun awaitSent(message: String, activity: MainActivity) {
        compose.waitForIdle()
        UnityPlayer.clearSentMessages()
        runTest { launch(block = HostSyncCoroutine(activity.viewModel, null)) }
        assertTrue(sent().toString(), message in sent())
    }

    /** The switch on the label's row (the rows share one parent, so the nearest switch by height). */
    private fun switchBeside(label: String) {
        val label = compose.onNodeWithText(label).fetchSemanticsNode()
        val y = label.positionInRoot.y + label.size.height / 2
        val switches = compose.onAllNodes(isToggleable())
        val index = switches.fetchSemanticsNodes().withIndex().minBy { Math.abs(it.value.positionInRoot.y + it.value.size.height / 2 - y) }.index
        switches[index].performSemanticsAction(SemanticsActions.OnClick)
    }

    @After
    fun unpaid() = Purchases.setEntitlementsForTest(emptyList())

    @Test
    fun theLensHeadersCycleTheFocalLength() = openRenderOptions { activity ->
        // The lens header's next button: one stop up from 50 mm.
        compose.onAllNodesWithText(">")[0].performSemanticsAction(SemanticsActions.OnClick)
        val longer = cycleFocalLength(50f, 1)
        compose.waitUntil(5000) { activity.viewModel.state.value.sceneProperties.focalLength == longer }
        awaitSent("UpdateFocalLength($longer)", activity)
        // Widening the field of view goes back one stop.
        compose.onAllNodesWithText(">")[1].performSemanticsAction(SemanticsActions.OnClick)
        compose.waitUntil(5000) { activity.viewModel.state.value.sceneProperties.focalLength == cycleFocalLength(longer, -1) }
        // The cycle wraps round at the longest lens.
        assertEquals(20f, cycleFocalLength(150f, 1))
    }

    @Test
    fun theGridSectionSetsDivisionAndFollowArmature() = openRenderOptions { activity ->
        switchBeside("DRAW PERSPECTIVE GRID")
        compose.waitUntil(5000) { activity.viewModel.state.value.sceneProperties.isPerspectiveGridEnabled }
        switchBeside("FOLLOW ARMATURE")
        compose.onNode(SemanticsMatcher("grid division slider") {
            it.config.getOrNull(SemanticsProperties.ProgressBarRangeInfo)?.range == 2f..5f
        }).performSemanticsAction(SemanticsActions.SetProgress) { it(4f) }
        awaitSent("SetPerspectiveGridMaterial(Fourth)", activity)
        assertTrue("SetPerspectiveFollowingArmature(true)" in sent())
        assertEquals(SubdivisionLevel.Fourth, activity.viewModel.state.value.sceneProperties.perspectiveGridDivision)
    }

    @Test
    fun aGuideModeWithoutPremiumOpensThePaywall() = openRenderOptions { activity ->
        compose.onNodeWithText("Triangle").performSemanticsAction(SemanticsActions.OnClick)
        waitForSheet(activity, SheetType.PaywallSheet.INSTANCE)
        assertEquals(DetailLevel.disabled, activity.viewModel.state.value.sceneProperties.proportionsGuideMode)
    }

    @Test
    fun aGuideModeWithPremiumShowsTheGuideAndItFlips() {
        Purchases.setEntitlementsForTest(listOf(EntitlementInfo("premium", true, Date(), Date(), null)))
        openRenderOptions { activity ->
            compose.waitUntil(5000) { activity.viewModel.state.value.hasPremiumAccess }
            compose.onNodeWithText("Rectangle").performSemanticsAction(SemanticsActions.OnClick)
            compose.waitUntil(5000) { activity.viewModel.state.value.sceneProperties.proportionsGuideMode == DetailLevel.complete }
            switchBeside("PROPORTIONS GUIDE ORIENTATION")
            awaitSent("SetProportionsGuideFlipped(true)", activity)
            assertTrue(sent().any { it.startsWith("ShowProportionsGuide(MainSphereGuide,") })
        }
    }

    @Test
    fun aRotationAxisReachesUnity() = openRenderOptions { activity ->
        compose.onNodeWithText("YAW").performSemanticsAction(SemanticsActions.OnClick)
        compose.waitUntil(5000) { activity.viewModel.state.value.sceneProperties.rotationAxisEnabled == RotationAxis.Y }
        assertTrue(sent().toString(), "SetRotationAxisEnabled(y)" in sent())
    }
}
