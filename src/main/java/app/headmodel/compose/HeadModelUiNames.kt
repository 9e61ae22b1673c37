package app.headmodel.compose

import app.avatar.FaceMeshPreset
import app.avatar.Weight
import app.editor.MainViewModel
import app.editor.MainViewModel.AppState
import app.lesson.ImageContent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.res.dimensionResource
import io.fennemex.headmodel.R
import settings.SectionDimens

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

/**
 * The customise-model panel's sections that ModelConfigScreen's form lacks: ViewModelContent's jaw,
 * flip, hair and facial-expressions sections, each under ViewModelContent's condition and with its
 * paddings (the eyeballs, neck, face and reset buttons are ModelConfigScreen's).
 */
@Composable
fun ModelSections(viewModel: MainViewModel) {
    val headerDims = SectionDimens()
    headerDims.verticalPadding = dimensionResource(R.dimen.borderWidth)
    headerDims.itemSpacing = dimensionResource(R.dimen.pad3x)
    headerDims.horizontalPadding = dimensionResource(R.dimen.borderWidth2x)
    val model = viewModel.state.collectAsState().value.scene.model
    if (model == FaceMeshPreset.anatomy_male_skull || model == FaceMeshPreset.anatomy_female_skull) {
        HeadModelUi.JawRotationSection(viewModel, headerDims)
    }
    if (model.canFlip()) HeadModelUi.FlipToggleSection(viewModel, headerDims)
    if (model.hasHair()) HeadModelUi.HairSection(viewModel, headerDims)
    if (model.hasExpressions()) HeadModelUi.ExpressionSection(viewModel, headerDims)
}
