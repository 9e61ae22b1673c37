package io.fennemex.headmodel

import android.content.Context
import android.os.Looper.getMainLooper
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performSemanticsAction
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.editor.MainViewModel
import app.editor.SheetState
import app.editor.SheetType
import app.paywall.HostSyncCoroutine
import app.paywall.PaywallViewModelFactory
import com.google.android.gms.internal.measurement.P1_2
import com.revenuecat.purchases.EntitlementInfo
import com.revenuecat.purchases.Purchases
import com.unity3d.player.UnityPlayer
import io.fennemex.headmodel.MainView.MainActivity
import java.util.Date
import kotlinx.coroutines.launch
import kotlinx.coroutines.test.runTest
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf

// The steps the app's tests share: start past the onboarding, open sheets, click, run the Unity sync.

/** "method(argument)" for each message sent to Unity since the last clear. */
fun sent() = UnityPlayer.sentMessages().map { "${it.method}(${it.argument})" }

/** Onboarding done, MainActivity started; runs the check with the activity, then closes it. */
fun ComposeTestRule.startMainView(check: (MainActivity) -> Unit) {
    ApplicationProvider.getApplicationContext<Context>().getSharedPreferences("SHARED_PREFERENCES", 0)
        .edit().putBoolean("IS_FIRST_START", false).commit()
    UnityPlayer.clearSentMessages()
    ActivityScenario.launch(MainActivity::class.java).use { scenario ->
        waitForIdle()
        lateinit var activity: MainActivity
        scenario.onActivity { activity = it }
        check(activity)
    }
}

/** A first start: through the onboarding's pages to the main view. */
fun ComposeTestRule.passOnboarding() {
    for (button in listOf("CONTINUE", "NEXT", "NEXT", "START")) onNodeWithText(button).performClick()
}

fun ComposeTestRule.waitForSheet(viewModel: MainViewModel, sheetType: SheetType) =
    waitUntil(5000) { viewModel.state.value.viewState == SheetState.Sheet(sheetType) }

/** The main view's edit-model button: the model-settings hub. */
fun ComposeTestRule.openModelSettings(activity: MainActivity) {
    onNodeWithContentDescription(activity.getString(R.string.edit_model)).performClick()
    waitForSheet(activity.viewModel, SheetType.ModelSettingsSheet.INSTANCE)
}

/** The hub's customise button: the render options, with Unity's messages cleared. */
fun ComposeTestRule.openRenderOptions(activity: MainActivity) {
    onNodeWithText("CUSTOMISE MODEL").performClick()
    waitForSheet(activity.viewModel, SheetType.ModelConfigSheet.INSTANCE)
    UnityPlayer.clearSentMessages()
}

/** The main view's PRACTICE, RANDOM TIMED PRACTICE, the setup's clicks and Start: the practice view. */
fun ComposeTestRule.startPractice(activity: MainActivity, setup: () -> Unit = {}) {
    onNodeWithContentDescription("Practice").performClick()
    onNodeWithText("RANDOM TIMED PRACTICE").performClick()
    setup()
    onNodeWithText("Start").performSemanticsAction(SemanticsActions.OnClick)
    waitUntil(5000) { activity.viewModel.state.value.viewState === SheetState.Visible.instance }
}

/** Clicks the switch on the label's row (the rows share one parent, so the nearest switch by height). */
fun ComposeTestRule.switchBeside(label: String) {
    val node = onNodeWithText(label).fetchSemanticsNode()
    val y = node.positionInRoot.y + node.size.height / 2
    val switches = onAllNodes(isToggleable())
    val index = switches.fetchSemanticsNodes().withIndex().minBy { Math.abs(it.value.positionInRoot.y + it.value.size.height / 2 - y) }.index
    switches[index].performSemanticsAction(SemanticsActions.OnClick)
    waitForIdle()
}

/** The slider whose range is range. */
fun sliderOver(range: ClosedFloatingPointRange<Float>) =
    SemanticsMatcher("slider over $range") {
        it.config.getOrNull(SemanticsProperties.ProgressBarRangeInfo)?.range?.let { r -> r.start == range.start && r.endInclusive == range.endInclusive } == true
    }

/** Scrolls to the text and clicks it. */
fun ComposeTestRule.click(text: String) {
    onNodeWithText(text).performScrollTo().performClick()
    waitForIdle()
}

/**
 * Lets the app handle what was sent, then runs the scene sync as the Unity view launches it a second
 * after an update; returns what it sent to Unity.
 */
fun ComposeTestRule.sync(viewModel: MainViewModel): List<String> {
    shadowOf(getMainLooper()).idle()
    waitForIdle()
    UnityPlayer.clearSentMessages()
    runTest { launch(block = HostSyncCoroutine(viewModel, null)) }
    return sent()
}

/** Runs the sync and checks that it sends message. */
fun ComposeTestRule.awaitSent(message: String, activity: MainActivity) {
    val sent = sync(activity.viewModel)
    assertTrue(sent.toString(), message in sent)
}

/** The view model as the app's factory builds it (a new one restores the saved scenes, as at a start). */
fun appViewModel(context: Context = ApplicationProvider.getApplicationContext()): MainViewModel =
    PaywallViewModelFactory(context, P1_2(context, 18)).create(MainViewModel::class.java)

/** The user holds premium (tests only; the @After of each class sets it back to unpaid). */
fun paid() = Purchases.setEntitlementsForTest(listOf(EntitlementInfo("premium", true, Date(), Date(), null)))
