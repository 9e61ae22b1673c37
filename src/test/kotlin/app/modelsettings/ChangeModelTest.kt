package app.modelsettings

import android.content.Context
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.semantics.SemanticsActions
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.avatar.FaceMeshPreset
import app.avatar.MeshPart
import app.editor.SheetState
import app.editor.SheetType
import com.revenuecat.purchases.EntitlementInfo
import com.revenuecat.purchases.Purchases
import com.unity3d.player.UnityPlayer
import io.fennemex.headmodel.MainView.MainActivity
import io.fennemex.headmodel.R
import java.util.Date
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Change model from the app's start: edit model, the hub's CHANGE MODEL, a feature, then a model of its groups. */
@RunWith(RobolectricTestRunner::class)
class ChangeModelTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @After
    fun unpaid() = Purchases.setEntitlementsForTest(emptyList())

    private fun waitForSheet(activity: MainActivity, sheetType: SheetType) =
        compose.waitUntil(5000) { activity.viewModel.state.value.viewState == SheetState.Sheet(sheetType) }

    /** Starts past the onboarding and opens the head's model groups, then runs the check. */
    private fun openHeadModels(check: (MainActivity) -> Unit) {
        ApplicationProvider.getApplicationContext<Context>().getSharedPreferences("SHARED_PREFERENCES", 0)
            .edit().putBoolean("IS_FIRST_START", false).commit()
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            compose.waitForIdle()
            lateinit var activity: MainActivity
            scenario.onActivity { activity = it }
            compose.onNodeWithContentDescription(activity.getString(R.string.edit_model)).performClick()
            waitForSheet(activity, SheetType.ModelSettingsSheet.INSTANCE)
            compose.onNodeWithText("CHANGE MODEL").performClick()
            waitForSheet(activity, SheetType.OpenModelList.INSTANCE)
            compose.onNodeWithText("Head").performClick()
            waitForSheet(activity, SheetType.ModelPicker(MeshPart.Head))
            compose.waitForIdle()
            UnityPlayer.clearSentMessages()
            check(activity)
        }
    }

    // The card of a model holds its image, described by the label (the label text sits under the card);
    // its click action is run directly, as the card may lie under the sheet's edge.
    private fun pick(label: String) =
        compose.onNodeWithContentDescription(label).performScrollTo().performSemanticsAction(SemanticsActions.OnClick)

    private fun sent() = UnityPlayer.sentMessages().map { "${it.method}(${it.argument})" }

    @Test
    fun aFreeModelIsLoaded() = openHeadModels { activity ->
        pick("loomis_step_1")
        compose.waitUntil(5000) { activity.viewModel.state.value.sceneProperties.model == FaceMeshPreset.loomis_step_1 }
        compose.waitForIdle()
        assertTrue(sent().toString(), "LoadModel(loomis_step_1)" in sent())
    }

    @Test
    fun aPremiumModelWithoutPremiumOpensThePaywall() = openHeadModels { activity ->
        val before = activity.viewModel.state.value.sceneProperties.model
        pick("asaro_simple")
        waitForSheet(activity, SheetType.PaywallSheet.INSTANCE)
        assertEquals(before, activity.viewModel.state.value.sceneProperties.model)
    }

    @Test
    fun aPremiumModelWithPremiumIsLoaded() {
        Purchases.setEntitlementsForTest(listOf(EntitlementInfo("premium", true, Date(), Date(), null)))
        openHeadModels { activity ->
            compose.waitUntil(5000) { activity.viewModel.state.value.hasPremiumAccess }
            pick("asaro_simple")
            compose.waitUntil(5000) { activity.viewModel.state.value.sceneProperties.model == FaceMeshPreset.asaro_simple }
            compose.waitForIdle()
            assertTrue(sent().toString(), "LoadModel(asaro_simple)" in sent())
        }
    }
}
