package app.headmodel.compose

import app.avatar.FaceMeshPreset
import app.avatar.Weight
import app.editor.MainViewModel.AppState
import app.lesson.ImageContent
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy

// The names HeadModelUi reads the built classes by.

/** The scene the panels edit. */
val AppState.scene get() = sceneProperties

/** The purchase or restore error the error sheet shows, null when there is none. */
val AppState.error get() = purchaseOrRestoreErrorMessage

/** An expression's weight as a refined expression's value. */
val Weight.value get() = x

fun FaceMeshPreset.canFlip() = supportsFlip()

fun FaceMeshPreset.hasHair() = supportsHair()

/** The six heads carry the facial expressions and the face's morphs. */
fun FaceMeshPreset.hasExpressions() = isHeadMesh()

fun FaceMeshPreset.hasMouth() = isHeadMesh()

val ImageContent.imageRes get() = imageResId

val ImageContent.padTop get() = hasTopPadding

val ImageContent.padBottom get() = hasBottomPadding

/** Layout with its content last, as AnimatedItemList calls it. */
@Composable
fun Layout(modifier: Modifier, measurePolicy: MeasurePolicy, content: @Composable () -> Unit) =
    androidx.compose.ui.layout.Layout(content, modifier, measurePolicy)
