package app.modelsettings

import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.semantics.SemanticsActions
import app.avatar.FaceMeshPreset
import app.avatar.FacePart
import app.avatar.MeshPart
import app.editor.SheetType
import com.revenuecat.purchases.Purchases
import com.unity3d.player.UnityPlayer
import io.fennemex.headmodel.MainView.MainActivity
import io.fennemex.headmodel.openModelSettings
import io.fennemex.headmodel.paid
import io.fennemex.headmodel.sent
import io.fennemex.headmodel.startMainView
import io.fennemex.headmodel.waitForSheet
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

    /** Starts past the onboarding and opens the head's model groups, then runs the check. */
    private fun openHeadModels(check: (MainActivity) -> Unit) = compose.startMainView { activity ->
        compose.openModelSettings(activity)
        compose.onNodeWithText("CHANGE MODEL").performClick()
        compose.waitForSheet(activity.viewModel, SheetType.OpenModelList.INSTANCE)
        compose.onNodeWithText("Head").performClick()
        compose.waitForSheet(activity.viewModel, SheetType.ModelPicker(MeshPart.Head))
        compose.waitForIdle()
        UnityPlayer.clearSentMessages()
        check(activity)
    }

    // The card of a model holds its image, described by the label (the label text sits under the card);
    // its click action is run directly, as the card may lie under the sheet's edge.
    private fun pick(label: String) =
        compose.onNodeWithContentDescription(label).performScrollTo().performSemanticsAction(SemanticsActions.OnClick)

    @Test
    fun aFreeModelIsLoaded() = openHeadModels { activity ->
        pick("loomis_step_1")
        compose.waitUntil(5000) { activity.viewModel.state.value.sceneProperties.model == FaceMeshPreset.loomis_step_1 }
        compose.waitForIdle()
        assertTrue(sent().toString(), "LoadModel(loomis_step_1)" in sent())
        // Unity's answer: the parts of this model, for customise face.
        assertEquals(setOf(FacePart.Skull), activity.viewModel.state.value.availableMorphKeys.keys)
    }

    @Test
    fun aPremiumModelWithoutPremiumOpensThePaywall() = openHeadModels { activity ->
        val before = activity.viewModel.state.value.sceneProperties.model
        pick("asaro_simple")
        compose.waitForSheet(activity.viewModel, SheetType.PaywallSheet.INSTANCE)
        assertEquals(before, activity.viewModel.state.value.sceneProperties.model)
    }

    @Test
    fun aPremiumModelWithPremiumIsLoaded() {
        paid()
        openHeadModels { activity ->
            compose.waitUntil(5000) { activity.viewModel.state.value.hasPremiumAccess }
            pick("asaro_simple")
            compose.waitUntil(5000) { activity.viewModel.state.value.sceneProperties.model == FaceMeshPreset.asaro_simple }
            compose.waitForIdle()
            assertTrue(sent().toString(), "LoadModel(asaro_simple)" in sent())
        }
    }

    @Test
    fun theHeadsGroupsAreHeadedByTheirNamesInOrder() = openHeadModels {
        val headers = listOf("LOOMIS", "LOOMIS STEPS", "ASARO", "REILLY", "ANATOMY", "CLASSICAL", "MODERN BUSTS")
        val tops = headers.map { compose.onNodeWithText(it).fetchSemanticsNode().positionInRoot.y }
        assertEquals(tops.sorted(), tops)
        // The loomis steps lie under their own header.
        val step = compose.onNodeWithContentDescription("loomis_step_1").fetchSemanticsNode().positionInRoot.y
        assertTrue(step > tops[1] && step < tops[2])
    }
}
