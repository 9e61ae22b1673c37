/*
 * Builds the change-model sheet as a scrolling column: a title, then one full-width button per
 * MeshPart. Each button only dispatches MoveToModelPicker with its feature and leaves the handling
 * to the view model, so the sheet keeps no state of its own.
 */
package app.modelsettings

import B.f0_2
import V.m_2
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Button
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import app.avatar.MeshPart
import app.change.FeatureButton
import app.change.MoveToModelPicker
import app.editor.MainViewModel
import io.fennemex.headmodel.R

/**
 * The change-model sheet (called by HeadModelScreen, not in the repo): one button per feature
 * (app.change.FeatureButton: its icon and name), each opening that feature's model groups.
 */
object ModelPickerScreen {
    @JvmStatic
    @Composable
    fun ModelPickerSheet(viewModel: MainViewModel) {
        // The three paddings are read from dimension resources during composition. Small is passed
        // on to each feature button, and medium and large space the title and the buttons.
        val small = dimensionResource(R.dimen.padding_small)
        val medium = dimensionResource(R.dimen.padding_medium)
        val large = dimensionResource(R.dimen.padding_large)
        Column(Modifier.fillMaxWidth().verticalScroll(rememberScrollState())) {
            Text(stringResource(R.string.feature_models), Modifier.padding(large, medium), style = MaterialTheme.typography.h5)
            // values() lists the parts in declaration order, so the buttons appear in that order.
            for (feature in MeshPart.values()) {
                Button({ viewModel.dispatch(MoveToModelPicker(feature)) }, Modifier.fillMaxWidth().padding(large, medium)) {
                    // FeatureButton takes the small padding as its raw dp number (small.value),
                    // not as a Dp.
                    FeatureButton(feature, small.value)(f0_2(this), m_2.of(currentComposer), 0)
                }
            }
        }
    }
}
