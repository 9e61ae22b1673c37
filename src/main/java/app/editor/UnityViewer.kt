/*
 * Embeds the activity's Unity player view in Compose and drives it through messages to
 * s_HostInterface. The AndroidView factory runs drawUnityView once to load the model, set the
 * outline and camera, and attach a touch listener. Each update pass runs updateUnityView, which
 * reloads the model and launches hostSync, imported as syncUnityStateSuspend, on GlobalScope.
 * Gesture detection is shared through a remembered MutableState that the touch listener holds.
 */
package app.editor

import android.content.Context
import android.content.ContextWrapper
import android.view.GestureDetector
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidView
import app.avatar.FaceMeshPreset as Model
import app.paywall.hostSync as syncUnityStateSuspend
import com.unity3d.player.UnityPlayer
import f.d_2
import io.fennemex.headmodel.MainView.MainActivity
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

@Composable
fun UnityViewer (viewModel: MainViewModel) {
    val gestureListener = remember { mutableStateOf(ViewerGestureListener(viewModel)) }
    val gestureDetector = remember { mutableStateOf<GestureDetector?>(null) }
    // The detector is rebuilt on every recomposition but written into the remembered state, so the
    // touch listener created once in the factory sees the newest one.
    gestureDetector.value = GestureDetector( LocalContext.current, gestureListener.value)
    AndroidView(
        factory = { ctx -> drawUnityView(ctx, viewModel, gestureDetector) },
        modifier = t.i1_2.f(Modifier),
        update = { updateUnityView(viewModel) }
    )
}

/**
 * Walks the ContextWrapper chain through baseContext until a d_2 is found, returning null if the
 * chain ends without one.
 */
fun Context.findActivity () : d_2? {
    return when (this) {
        is d_2 -> this
        is ContextWrapper -> baseContext.findActivity()
        else -> null
    }
}

fun drawUnityView(ctx: Context, viewModel: MainViewModel, gestureDetector: MutableState<GestureDetector?>): View {
    // The cast throws when no MainActivity is found, including when the lookup returns null.
    val activity = ctx.findActivity() as MainActivity
    val unityView = activity.getUnityPlayer().view
    val currentProperties = viewModel.appState.value.sceneProperties
    val currentModel = currentProperties.model
    // All four anatomy models load one shared Unity model; their per-variant hidden parts are sent
    // by syncUnityStateSuspend.
    val corpseName = when (currentModel) {
        Model.anatomy_half_complete, Model.anatomy_muscles, Model.anatomy_fat, Model.anatomy_complete -> "anatomy_complete"
        else -> currentModel.toString()
    }
    UnityPlayer.UnitySendMessage("s_HostInterface", "LoadModel", corpseName)
    UnityPlayer.UnitySendMessage("s_HostInterface", "SetOutlineEnabled", currentModel.isPlaneBased.toString())
    unityView.setOnTouchListener(PaywallTouchListener(viewModel, gestureDetector))
    // Camera orbit is sent as pitch,yaw,roll in one comma-joined string.
    UnityPlayer.UnitySendMessage("s_HostInterface", "SetCameraOrbitPitchYawRoll", "${currentProperties.cameraOrbitPitch},${currentProperties.cameraOrbitYaw},${currentProperties.cameraOrbitRoll}")
    UnityPlayer.UnitySendMessage("s_HostInterface", "SetCameraPosition", "${currentProperties.cameraPosition.x},${currentProperties.cameraPosition.y},${currentProperties.cameraPosition.z}")
    UnityPlayer.UnitySendMessage("s_HostInterface", "SetFocalLength", currentProperties.focalLength.toString())
    return unityView
}

fun updateUnityView(viewModel: MainViewModel) {
    val currentProperties = viewModel.appState.value.sceneProperties
    val currentModel = currentProperties.model
    // This mapping repeats the one in drawUnityView; both must name the same Unity model.
    val corpseName = when (currentModel) {
        Model.anatomy_half_complete, Model.anatomy_muscles, Model.anatomy_fat, Model.anatomy_complete -> "anatomy_complete"
        else -> currentModel.toString()
    }
    UnityPlayer.UnitySendMessage("s_HostInterface", "LoadModel", corpseName)
    // The launched job is not tied to the composition, so it keeps running even after the viewer
    // leaves it.
    GlobalScope.launch { syncUnityStateSuspend(viewModel) }
}
