package app.modelsettings

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Button
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import app.avatar.MeshPart
import app.change.MoveToModelPicker
import app.editor.MainViewModel
import app.text.localizedLabel
import io.fennemex.headmodel.R
import java.util.Locale

/**
 * The change-model sheet (called by HeadModelScreen, not in the repo): one button per feature,
 * each opening that feature's model groups.
 */
object ModelPickerScreen {
    @JvmStatic
    @Composable
    fun ModelPickerSheet(viewModel: MainViewModel) {
        val context = LocalContext.current
        val medium = dimensionResource(R.dimen.padding_medium)
        val large = dimensionResource(R.dimen.padding_large)
        Column(Modifier.fillMaxWidth().verticalScroll(rememberScrollState())) {
            Text(stringResource(R.string.feature_models), Modifier.padding(large, medium), style = MaterialTheme.typography.h5)
            for (feature in MeshPart.values()) {
                Button({ viewModel.dispatch(MoveToModelPicker(feature)) }, Modifier.fillMaxWidth().padding(large, medium)) {
                    Text(context.localizedLabel("feature_$feature".lowercase(Locale.ROOT)).uppercase(Locale.ROOT))
                }
            }
        }
    }
}
