/*
 * Collects the helpers that AppComposables.kt calls. These are extension properties that read the
 * view model's state, small dispatch wrappers for closing sheets and picking a purchase package,
 * and composable bodies for the image preview, the purchase error dialog, button labels and a
 * sheet title row. Only the image preview keeps gesture state: a MutableState and two Animatables
 * that belong to the caller and are written back by the preview.
 */
package app.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.gestures.detectTransformGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.editor.MainViewModel
import app.editor.PurchaseAction
import app.editor.PurchaseIntent
import app.lesson.ImageContent
import app.ui3.ViewDragCallback
import com.revenuecat.purchases.Package
import io.fennemex.headmodel.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// The names AppComposables.kt reads the view model by.
val MainViewModel.AppState.sceneSettings get() = sceneProperties
/**
 * A null package list gives an empty list of identifiers, so callers never get null.
 */
val List<Package>?.keys get() = orEmpty().map { it.identifier }

/** A sheet's close button: the sheet goes away. */
fun MainViewModel.onCloseClicked() = dispatch(PurchaseAction.ShowLoading.INSTANCE)

/**
 * Looks the identifier up in the current packages and dispatches the first match. A null list or
 * an unknown identifier dispatches nothing.
 */
fun MainViewModel.onPackageSelected(identifier: String) =
    state.value.packages?.firstOrNull { it.identifier == identifier }?.let { dispatch(PurchaseIntent.SetSelectedPackage(it)) }

/** An options picker's values, never empty: an empty range becomes its first value alone. */
fun ViewDragCallback.Companion.coerceRange(values: IntRange): IntRange =
    if (values.isEmpty()) values.first..values.first else values

/**
 * The image preview's body: the image on black, zoomed by scale (never below 1) and moved by the
 * offsets as two fingers pinch and drag; a double tap puts it back; the close button dismisses.
 */
@Composable
fun ImagePreviewContent(
    scope: CoroutineScope,
    scale: MutableState<Float>,
    offsetX: Animatable<Float, AnimationVector1D>,
    offsetY: Animatable<Float, AnimationVector1D>,
    imageContent: ImageContent,
    onDismiss: () -> Unit,
) {
    // Both pointerInput blocks use Unit as their key, so their detectors are not restarted on
    // recomposition.
    Box(
        Modifier.fillMaxSize().background(Color.Black)
            .pointerInput(Unit) {
                // zoom is a factor per event, multiplied into scale and held at 1 or above. For
                // example, scale 1.5 with zoom 0.5 gives 0.75, which is stored as 1.
                detectTransformGestures { _, pan, zoom, _ ->
                    scale.value = maxOf(1f, scale.value * zoom)
                    // snapTo suspends, so each pan event launches a coroutine in the caller's
                    // scope to apply it.
                    scope.launch {
                        offsetX.snapTo(offsetX.value + pan.x)
                        offsetY.snapTo(offsetY.value + pan.y)
                    }
                }
            }
            .pointerInput(Unit) {
                detectTapGestures(onDoubleTap = {
                    scale.value = 1f
                    scope.launch {
                        // animateTo suspends until it finishes, so y starts returning to 0 only
                        // after x has, each over 300 ms.
                        offsetX.animateTo(0f, tween(300))
                        offsetY.animateTo(0f, tween(300))
                    }
                })
            },
    ) {
        // Scale is clamped again when drawn, so any stored value below 1 still shows the image at
        // its normal size.
        val zoom = maxOf(1f, scale.value)
        // graphicsLayer scales and moves the image at draw time without a new layout. Its
        // translations are in pixels, like the pan offsets added to them.
        Image(
            painterResource(imageContent.imageResId),
            null,
            Modifier.align(Alignment.Center).graphicsLayer(
                scaleX = zoom, scaleY = zoom, translationX = offsetX.value, translationY = offsetY.value,
            ),
        )
        // A translucent white circle keeps the close icon visible on the black background.
        IconButton(onDismiss, Modifier.align(Alignment.TopEnd).padding(16.dp).background(Color(0x66FFFFFF), CircleShape)) {
            Icon(Icons.Filled.Close, "Close")
        }
    }
}

/** The purchase error dialog's body: its title, the error message and the button that dismisses it. */
@Composable
fun ProgressOverlayContent(viewModel: MainViewModel, onDismiss: () -> Unit) {
    Surface(shape = MaterialTheme.shapes.large) {
        Column(Modifier.padding(24.dp)) {
            Text(stringResource(R.string.purchase_generic_error_title), style = MaterialTheme.typography.titleLarge)
            // A null error message shows as empty text, and collectAsState recomposes the dialog
            // when the message changes.
            Text(viewModel.state.collectAsState().value.purchaseOrRestoreErrorMessage.orEmpty())
            TextButton(onDismiss) { Text(stringResource(R.string.purchase_generic_error_button)) }
        }
    }
}

/**
 * Shows the package's raw identifier as its label.
 */
@Composable
fun PackageButtonLabel(identifier: String) = Text(identifier)

@Composable
fun ActionButtonLabel() = Text(stringResource(R.string.welcome_button))

/** A sheet's title row with its close button. */
object ScreenContentStub {
    @Composable
    fun title(text: String, onClose: () -> Unit, modifier: Modifier?) {
        // A given modifier replaces the default fillMaxWidth rather than adding to it.
        Row(modifier ?: Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            // weight(1f) lets the title take the remaining width, which keeps the close button at
            // the row's end.
            Text(text, Modifier.weight(1f).padding(start = 16.dp), style = MaterialTheme.typography.titleMedium)
            IconButton(onClose) { Icon(Icons.Filled.Close, "Close") }
        }
    }
}
