/*
 * Drives the render-options panel end to end under Robolectric: startMainView launches the app,
 * then openModelSettings and openRenderOptions walk to the panel before each test's checks run.
 * Each test clicks or toggles a control, waits for the view model's sceneProperties to change, and
 * then checks the Unity message it produced, through awaitSent or the recorded sent() list. The
 * premium state is shared process-wide through Purchases, so paid() switches it on and the @After
 * hook switches it off again.
 */
package app.camera.ui

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performSemanticsAction
import app.avatar.DetailLevel
import app.avatar.RotationAxis
import app.avatar.SubdivisionLevel
import app.editor.SheetType
import com.revenuecat.purchases.Purchases
import com.unity3d.player.UnityPlayer
import io.fennemex.headmodel.MainView.MainActivity
import io.fennemex.headmodel.awaitSent
import io.fennemex.headmodel.openModelSettings
import io.fennemex.headmodel.openRenderOptions
import io.fennemex.headmodel.paid
import io.fennemex.headmodel.sent
import io.fennemex.headmodel.sliderOver
import io.fennemex.headmodel.startMainView
import io.fennemex.headmodel.switchBeside
import io.fennemex.headmodel.waitForSheet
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
    /**
     * An empty rule: no activity is launched by the rule itself, startMainView does that.
     */
    @get:Rule
    val compose = createEmptyComposeRule()

    /** From the app's start: the model-settings hub, then its render options. */
    private fun openRenderOptions(check: (MainActivity) -> Unit) = compose.startMainView { activity ->
        compose.openModelSettings(activity)
        compose.openRenderOptions(activity)
        check(activity)
    }

    /**
     * Clears any entitlement granted by paid(), so later tests start unpaid.
     */
    @After
    fun unpaid() = Purchases.setEntitlementsForTest(emptyList())

    @Test
    fun theLensHeadersCycleTheFocalLength() = openRenderOptions { activity ->
        // The lens header's next button: one stop up from 50 mm, the slider's next stop (20 to 150 in 11 steps).
        compose.onAllNodesWithText(">")[0].performSemanticsAction(SemanticsActions.OnClick)
        // The stops lie at 20 + k·130/11. 50 falls between k = 2 (≈ 43.64) and k = 3 (≈ 55.45), so
        // one stop up gives ≈ 55.45.
        val longer = cycleFocalLength(50f, 1)
        assertEquals(20f + 3 * 130f / 11, longer, 0.001f)
        // The state changes asynchronously after the click, hence the wait instead of a direct
        // read.
        compose.waitUntil(5000) { activity.viewModel.state.value.sceneProperties.focalLength == longer }
        // The expected message embeds the Float's own toString, so it must match the value
        // exactly.
        compose.awaitSent("UpdateFocalLength($longer)", activity)
        // Widening the field of view goes back one stop.
        compose.onAllNodesWithText(">")[1].performSemanticsAction(SemanticsActions.OnClick)
        // The expected value is computed with the same function, one stop down, instead of being
        // hard-coded.
        compose.waitUntil(5000) { activity.viewModel.state.value.sceneProperties.focalLength == cycleFocalLength(longer, -1) }
        // The cycle wraps round at the longest lens.
        assertEquals(20f, cycleFocalLength(150f, 1))
    }

    @Test
    fun theGridSectionSetsDivisionAndFollowArmature() = openRenderOptions { activity ->
        // The grid switch is the render options' own; the grid section adds its armature and division.
        compose.switchBeside("PERSPECTIVE GRID")
        compose.waitUntil(5000) { activity.viewModel.state.value.sceneProperties.isPerspectiveGridEnabled }
        compose.switchBeside("FOLLOW ARMATURE")
        // The only slider ranging over 2..5 is the division slider; 4 maps to
        // SubdivisionLevel.Fourth.
        compose.onNode(sliderOver(2f..5f)).performSemanticsAction(SemanticsActions.SetProgress) { it(4f) }
        compose.awaitSent("SetPerspectiveGridMaterial(Fourth)", activity)
        // Once awaitSent has returned, the armature message is expected to be in the recorded list
        // already.
        assertTrue("SetPerspectiveFollowingArmature(true)" in sent())
        assertEquals(SubdivisionLevel.Fourth, activity.viewModel.state.value.sceneProperties.perspectiveGridDivision)
    }

    @Test
    fun aGuideModeWithoutPremiumOpensThePaywall() = openRenderOptions { activity ->
        compose.onNodeWithText("Triangle").performSemanticsAction(SemanticsActions.OnClick)
        compose.waitForSheet(activity.viewModel, SheetType.PaywallSheet.INSTANCE)
        // Without premium the choice is refused: the paywall opens and the guide mode stays
        // disabled.
        assertEquals(DetailLevel.disabled, activity.viewModel.state.value.sceneProperties.proportionsGuideMode)
    }

    @Test
    fun aGuideModeWithPremiumShowsTheGuideAndItFlips() {
        // The entitlement is granted before the view model is built, so it is seen from the start;
        // the wait below covers the asynchronous update.
        paid()
        openRenderOptions { activity ->
            compose.waitUntil(5000) { activity.viewModel.state.value.hasPremiumAccess }
            compose.onNodeWithText("Rectangle").performSemanticsAction(SemanticsActions.OnClick)
            compose.waitUntil(5000) { activity.viewModel.state.value.sceneProperties.proportionsGuideMode == DetailLevel.complete }
            compose.switchBeside("PROPORTIONS GUIDE ORIENTATION")
            compose.awaitSent("SetProportionsGuideFlipped(true)", activity)
            // Only the prefix is checked, so the remaining arguments of the guide message are
            // free.
            assertTrue(sent().any { it.startsWith("ShowProportionsGuide(MainSphereGuide,") })
        }
    }

    @Test
    fun aRotationAxisReachesUnity() = openRenderOptions { activity ->
        compose.onNodeWithText("YAW").performSemanticsAction(SemanticsActions.OnClick)
        compose.waitUntil(5000) { activity.viewModel.state.value.sceneProperties.rotationAxisEnabled == RotationAxis.Y }
        // The recorded messages are used as the failure text, to show what was sent instead.
        assertTrue(sent().toString(), "SetRotationAxisEnabled(y)" in sent())
    }
}
