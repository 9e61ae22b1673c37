package main

import androidx.compose.runtime.Composable
import app.editor.MainViewModel
import io.fennemex.headmodel.R
import settings.SectionDimens
import settings.SectionLabel

/** The customise-face button's label. */
@Composable
fun MouthLabel(dimens: SectionDimens, viewModel: MainViewModel) = SectionLabel(R.string.model_configuration_customise_face, dimens)
