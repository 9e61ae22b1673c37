/*
 * Builds MainViewModel through appViewModel, as the app's factory does, and checks what it sets up
 * at construction: saved scenes read from SharedPreferences, including the migration of their
 * expressions, and the premium state and package catalogue taken from Purchases. `send` covers the
 * running case by posting an action and then idling the main looper, so the state read afterwards
 * includes its effect. Purchases entitlements are shared across tests and reset in @After.
 */
package app.editor

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import app.avatar.BlendShape
import app.avatar.FaceBlendShape
import app.avatar.FaceMeshPreset
import app.avatar.Weight
import com.revenuecat.purchases.EntitlementInfo
import com.revenuecat.purchases.Purchases
import io.fennemex.headmodel.Core.SavedScene
import io.fennemex.headmodel.Core.SceneProperties
import io.fennemex.headmodel.appViewModel
import java.time.LocalDate
import java.time.ZoneId
import java.util.Date
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import android.os.Looper.getMainLooper
import app.modelsettings.ImageEditChange
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The view model as the app's factory builds it. */
@RunWith(RobolectricTestRunner::class)
class MainViewModelTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()

    private fun viewModel(host: Context = context): MainViewModel =
        appViewModel(host)

    /** Sends the action as a screen does and lets the view model's loop handle it. */
    private fun MainViewModel.send(action: MainViewModel.Action): MainViewModel.AppState {
        sendEvent(action)
        shadowOf(getMainLooper()).idle()
        return state.value
    }

    @After
    fun unpaid() = Purchases.setEntitlementsForTest(emptyList())

    @Test
    fun savedScenesAreRestoredAtStartWithTheirExpressionsMigrated() {
        val model = FaceMeshPreset.asaro_simple
        val properties = SceneProperties(model = model).apply {
            // Expressions in the older BlendShape/Weight form, which the view model has to
            // migrate.
            appliedExpressions = mapOf(model to mapOf(
                BlendShape.mouthPucker to Weight(0.7f, 0f, 0f, 7), BlendShape.jaw to Weight(0.2f, 0f, 0f, 7)))
        }
        val scenes = listOf(SavedScene(name = "Side light", sceneProperties = properties))
        // Must be written before the view model is built, since construction is when it reads the
        // saved scenes; commit() writes synchronously.
        context.getSharedPreferences("SHARED_PREFERENCES", Context.MODE_PRIVATE).edit()
            .putString("SAVED_SCENES", Json.encodeToString(ListSerializer(SavedScene.serializer()), scenes)).commit()

        val restored = viewModel().state.value.savedScenes

        assertEquals(listOf("Side light"), restored.map { it.name })
        // After migration only mouthPucker is kept, as a refined FaceBlendShape with its 0.7
        // weight; jaw does not appear in the result, and the old map ends up empty.
        assertEquals(mapOf(model to mapOf(FaceBlendShape.mouthPucker to 0.7f)), restored[0].sceneProperties.appliedRefinedExpressions)
        assertEquals(emptyMap<Any, Any>(), restored[0].sceneProperties.appliedExpressions)
    }

    @Test
    fun withoutAnEntitlementTheUserIsUnpaidAndTheCataloguesFirstPackageIsSelected() {
        val state = viewModel().state.value

        assertFalse(state.hasPremiumAccess)
        assertEquals(null, state.expiryDate)
        // The catalogue lists annual then monthly, and the first package is selected by default.
        assertEquals(listOf("\$rc_annual", "\$rc_monthly"), state.packages!!.map { it.identifier })
        assertEquals("\$rc_annual", state.selectedPackage!!.identifier)
    }

    @Test
    fun anActiveEntitlementGivesPremiumWithItsDates() {
        val expiry = LocalDate.of(2031, 5, 1)
        val bought = LocalDate.of(2030, 5, 1)
        // Start of day in the system zone, so the Date converts back to the same LocalDate in the
        // view model.
        fun date(day: LocalDate) = Date.from(day.atStartOfDay(ZoneId.systemDefault()).toInstant())
        // One active "premium" entitlement; the assertions below expect purchaseDate to equal
        // `bought` and expiryDate to equal `expiry`.
        Purchases.setEntitlementsForTest(listOf(EntitlementInfo("premium", true, date(bought), date(bought), date(expiry))))

        val state = viewModel().state.value

        assertTrue(state.hasPremiumAccess)
        assertEquals(expiry, state.expiryDate)
        assertEquals(bought, state.purchaseDate)
    }

    @Test
    fun aModelChangeReachesTheSceneProperties() {
        val state = viewModel().send(ImageEditChange.ModelOpacityChange(0.25f))

        assertEquals(0.25f, state.sceneProperties.modelOpacity)
    }
}
