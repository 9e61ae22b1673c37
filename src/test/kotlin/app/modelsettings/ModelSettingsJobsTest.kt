package app.modelsettings

import android.content.Context
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.editor.PurchaseAction
import app.editor.SheetState
import app.editor.SheetType
import app.paywall.SceneModeM
import app.paywall.HostSyncCoroutine
import kotlinx.coroutines.launch
import kotlinx.coroutines.test.runTest
import com.unity3d.player.UnityPlayer
import io.fennemex.headmodel.MainView.MainActivity
import io.fennemex.headmodel.R
import com.revenuecat.purchases.EntitlementInfo
import com.revenuecat.purchases.Purchases
import java.util.Date
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The model-settings jobs from the app's start: onboarding done, the main view's edit-model button, then the hub. */
@RunWith(RobolectricTestRunner::class)
class ModelSettingsJobsTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private fun sent() = UnityPlayer.sentMessages().map { "${it.method}(${it.argument})" }

    /** Starts MainActivity past the onboarding, opens the model-settings hub and runs the check. */
    private fun openHub(check: (MainActivity) -> Unit) {
        ApplicationProvider.getApplicationContext<Context>().getSharedPreferences("SHARED_PREFERENCES", 0)
            .edit().putBoolean("IS_FIRST_START", false).commit()
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            compose.waitForIdle()
            lateinit var activity: MainActivity
            scenario.onActivity { activity = it }
            compose.onNodeWithContentDescription(activity.getString(R.string.edit_model)).performClick()
            compose.waitUntil(5000) { activity.viewModel.state.value.viewState == SheetState.Sheet(SheetType.ModelSettingsSheet.INSTANCE) }
            check(activity)
        }
    }

    @After
    fun unpaid() = Purchases.setEntitlementsForTest(emptyList())

    /** The hub's customise button: the render options. */
    private fun openRenderOptions(activity: MainActivity) {
        compose.onNodeWithText("CUSTOMISE MODEL").performClick()
        waitForSheet(activity, SheetType.ModelConfigSheet.INSTANCE)
        UnityPlayer.clearSentMessages()
    }

    /** The switches in the order the panel shows them: shadows, shine, perspective grid, proportions guide. */
    private fun toggle(index: Int) = compose.onAllNodes(isToggleable())[index].performScrollTo().performClick()

    /** The sliders in order: outline, focal length, then model opacity while the proportions guide is on. */
    private fun slide(index: Int, value: Float) =
        compose.onAllNodes(SemanticsMatcher.keyIsDefined(SemanticsActions.SetProgress))[index]
            .performSemanticsAction(SemanticsActions.SetProgress) { it(value) }

    /**
     * Runs the scene sync that the Unity view launches on its updates (the view is not recomposed on a
     * state change here, see the report) and checks that it sends message.
     */
    private fun awaitSent(message: String, activity: MainActivity) {
        compose.waitForIdle()
        UnityPlayer.clearSentMessages()
        runTest { launch(block = HostSyncCoroutine(activity.viewModel, null)) }
        assertTrue(sent().toString(), message in sent())
    }

    private fun waitForSheet(activity: MainActivity, sheetType: SheetType) =
        compose.waitUntil(5000) { activity.viewModel.state.value.viewState == SheetState.Sheet(sheetType) }

    @Test
    fun theHubsButtonsOpenTheModelListAndTheRenderOptions() = openHub { activity ->
        compose.onNodeWithText("CHANGE MODEL").performClick()
        waitForSheet(activity, SheetType.OpenModelList.INSTANCE)
        activity.viewModel.dispatch(PurchaseAction.ShowLoading.INSTANCE)
        compose.waitUntil(5000) { activity.viewModel.state.value.viewState === SceneModeM.INSTANCE_A }
        compose.onNodeWithContentDescription(activity.getString(R.string.edit_model)).performClick()
        compose.onNodeWithText("CUSTOMISE MODEL").performClick()
        waitForSheet(activity, SheetType.ModelConfigSheet.INSTANCE)
        compose.onNodeWithText("Customise model").assertExists()
    }

    @Test
    fun theRenderOptionsChangeTheSceneAndReachUnity() = openHub { activity ->
        openRenderOptions(activity)
        toggle(0)
        toggle(1)
        // The focal length slider keeps to 20..150.
        slide(1, 400f)
        awaitSent("SetShadowEnabled(false)", activity)
        awaitSent("SetHighlightsEnabled(false)", activity)
        awaitSent("UpdateFocalLength(150.0)", activity)
        val scene = activity.viewModel.state.value.sceneProperties
        assertEquals(listOf(false, false, 150f), listOf(scene.isShadowEnabled, scene.isShineEnabled, scene.focalLength))

        // The outline slider mirrors its value within the model's range.
        val range = scene.model.thresholdRange()
        slide(0, range.start)
        awaitSent("SetOutlineNormalThreshold(${range.endInclusive})", activity)
        assertEquals(range.endInclusive, activity.viewModel.state.value.sceneProperties.outlineNormalThreshold[scene.model])
    }

    @Test
    fun thePerspectiveGridSwitchShowsTheGrid() = openHub { activity ->
        openRenderOptions(activity)
        toggle(2)
        awaitSent("SetPerspectiveGridVisible(true)", activity)
        assertTrue(activity.viewModel.state.value.sceneProperties.isPerspectiveGridEnabled)
    }

    @Test
    fun theProportionsGuideWithoutPremiumOpensThePaywall() = openHub { activity ->
        openRenderOptions(activity)
        toggle(3)
        waitForSheet(activity, SheetType.PaywallSheet.INSTANCE)
        assertFalse(activity.viewModel.state.value.sceneProperties.isProportionsGuideEnabled)
    }

    @Test
    fun theProportionsGuideWithPremiumShowsAndItsOpacitySliderAppears() {
        Purchases.setEntitlementsForTest(listOf(EntitlementInfo("premium", true, Date(), Date(), null)))
        openHub { activity ->
            compose.waitUntil(5000) { activity.viewModel.state.value.hasPremiumAccess }
            openRenderOptions(activity)
            toggle(3)
            awaitSent("ShowProportionsGuide(MainSphereGuide,MainSphereGuideVerticalSeparator,FrontFaceGuide,LeftSidePlaneGuide,RightSidePlaneGuide,HairLineGuide,EyebrowsLineGuide,NoseLineGuide,TopLipsLineGuide,BottomLipsLineGuide,ChinLineGuide)", activity)
            assertTrue(activity.viewModel.state.value.sceneProperties.isProportionsGuideEnabled)
            slide(2, 0.4f)
            awaitSent("SetAlpha(0.4)", activity)
            assertEquals(0.4f, activity.viewModel.state.value.sceneProperties.modelOpacity)
        }
    }
}
