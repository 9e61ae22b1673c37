package io.fennemex.headmodel.MainView

import app.editor.ActivityStarter
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.addCallback
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.ViewModelProvider
import app.analytics.Tracker
import app.avatar.EventTracker
import app.avatar.FaceBlendShape
import app.avatar.FacePart
import app.avatar.Float3
import app.avatar.MorphEditableKey
import app.editor.MainViewModel
import app.editor.PurchaseAction
import app.paywall.ExpressionsDidUpdate
import app.main.NavHostContent
import app.paywall.ActivityCreationExtrasSupplier
import app.paywall.ActivityStoreSupplier
import app.paywall.MainActivityCallback
import app.paywall.MainActivityLaunchEffect
import com.unity3d.player.UnityPlayer
import kotlinx.serialization.json.Json

/**
 * The app's activity. Its content is the root composition, app.main.NavHostContent (called with the
 * composer as the Kotlin files' stand-in). A back press that the navigation host does not take closes the
 * open sheet, or with none sends the task to the background instead of closing the app. On creation it
 * sets up the analytics client.
 */
class MainActivity : ComponentActivity() {
    /** The one view model, made by the factory that MainActivityCallback hands out. */
    val viewModel: MainViewModel by ViewModelLazy(
        MainViewModel::class,
        ActivityStoreSupplier(this),
        { MainActivityCallback(this, 0)() as ViewModelProvider.Factory },
        ActivityCreationExtrasSupplier(this)
    )

    private var player: UnityPlayer? = null

    /** The Unity player that shows the head; made on first use. */
    fun getUnityPlayer(): UnityPlayer = player ?: UnityPlayer(this).also { player = it }

    /** The live camera pose, written by Unity's callbacks; read when a scene is saved and on double tap. */
    var cameraPosition = Float3(0f, 0f, -10f)
    var cameraOrbitPitch = 0f
    var cameraOrbitYaw = 0f
    var cameraOrbitRoll = 0f

    /** Unity's callback once a model has loaded: its morphs per face part, as JSON. */
    fun updateAvailableMorphs(json: String) = viewModel.dispatch(PurchaseAction.UpdateAvailableMorphs(Json.decodeFromString<LinkedHashMap<FacePart, List<MorphEditableKey>>>(json)))

    /** Unity's callback when an expression is refined in its view: the blend shapes' values, as JSON. */
    fun expressionsDidUpdate(json: String) = viewModel.dispatch(ExpressionsDidUpdate(Json.decodeFromString<Map<FaceBlendShape, Float>>(json)))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The analytics client that EventTracker sends the app's events to
        if (EventTracker.tracker == null) EventTracker.tracker = Tracker()
        // The clock-tamper check makes an HTTP call, so it runs off the main thread
        Thread(ActivityStarter()).start()
        onBackPressedDispatcher.addCallback(this) {
            if (viewModel.stack.entries.size != 1) I6.A_2.r(lifecycleScope, null, 0, MainActivityLaunchEffect(this@MainActivity, null), 3)
            else moveTaskToBack(true)
        }
        setContent { NavHostContent(this).invoke(V.m_2.of(currentComposer), 0) }
    }

    companion object {
        // Read by the root content before it touches the activity
        @JvmField
        val INIT_FLAG = 0
        @JvmField
        val INITIAL_ZERO = 0
    }
}
