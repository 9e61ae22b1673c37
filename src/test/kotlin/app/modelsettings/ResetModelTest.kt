/*
 * Restores a scene with changed opacity, neck rotation and morphs for two models. It then sends
 * the reset event that the model-configuration panel uses and checks which values go back to their
 * defaults.
 */
package app.modelsettings

import android.content.Context
import android.os.Looper.getMainLooper
import androidx.test.core.app.ApplicationProvider
import app.avatar.FaceMeshPreset
import app.avatar.Float3
import app.editor.MainViewModel
import app.editor.PurchaseAction
import io.fennemex.headmodel.Core.SceneProperties
import io.fennemex.headmodel.appViewModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The reset-model event as the model-configuration panel sends it to the app's view model. */
@RunWith(RobolectricTestRunner::class)
class ResetModelTest {
    @Test
    fun resetClearsTheCurrentModelsMorphsOpacityAndNeckAndKeepsOtherModelsMorphs() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val viewModel = appViewModel(context)
        val model = FaceMeshPreset.reilly_female
        val other = FaceMeshPreset.asaro_simple
        // Both models get morphs so the test can tell the current model's reset from the other
        // model's entry.
        viewModel.onEvent(PurchaseAction.RestoreSceneProperties(SceneProperties(model = model, modelOpacity = 0.3f,
            neckRotation = Float3(10f, 20f, 5f), appliedMorphs = mapOf(model to mapOf("noseWidth" to 0.4f), other to mapOf("jaw" to 0.2f)))))

        viewModel.onEvent(ModelConfigEvent.ResetModelClicked.INSTANCE)
        // The reset is handled on the main looper, so the looper is idled before state is read.
        shadowOf(getMainLooper()).idle()

        val properties = viewModel.state.value.sceneProperties
        assertEquals(1f, properties.modelOpacity)
        assertEquals(Float3(0f, 0f, 0f), properties.neckRotation)
        // The current model keeps an empty map rather than losing its key, and asaro_simple's jaw
        // 0.2 survives.
        assertEquals(mapOf(model to emptyMap(), other to mapOf("jaw" to 0.2f)), properties.appliedMorphs)
    }
}
