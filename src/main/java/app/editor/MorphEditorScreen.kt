package app.editor

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Slider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.dimensionResource
import app.text.localizedLabel
import io.fennemex.headmodel.R
import java.util.Locale
import unnamed.IntentDispatcher

/**
 * The morph editor sheet of customise face: the face part's name over one slider per morph key that
 * Unity listed for it. A slider runs from -1 (the key's min morph) to 1 (its max morph).
 */
object MorphEditorScreen {
    @JvmStatic
    @Composable
    @Suppress("UNCHECKED_CAST")
    fun MorphEditorSheet(viewModel: MainViewModel) {
        val state = viewModel.uiState.collectAsState().value
        val part = ((state.viewState as? SheetState.Sheet)?.sheetType as? SheetType.MorphFeatureEditor)?.morphFeature ?: return
        val padding = dimensionResource(R.dimen.padding_large)
        val morphs = state.sceneProperties.appliedMorphs[state.sceneProperties.model].orEmpty()
        Column(Modifier.fillMaxWidth().padding(horizontal = padding)) {
            Text(LocalContext.current.localizedLabel(part.name.lowercase(Locale.ROOT)).uppercase(Locale.ROOT),
                style = MaterialTheme.typography.h5)
            for (key in state.availableMorphKeys[part].orEmpty()) {
                Text(key.title, style = MaterialTheme.typography.subtitle2)
                Slider(
                    value = (morphs[key.controllerKeyMax] ?: 0f) - (morphs[key.controllerKeyMin] ?: 0f),
                    // The R8 lambda of this slider: sends app.change.SetMorphWeightAction(key, value).
                    onValueChange = IntentDispatcher(viewModel, key, 7) as (Float) -> Unit,
                    valueRange = -1f..1f,
                )
            }
        }
    }
}
