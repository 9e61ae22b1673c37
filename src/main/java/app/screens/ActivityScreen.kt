package app.screens

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.editor.HeadModelScreen
import app.editor.MainViewModel

/** The main view's destination: the head model screen of the activity's view model. */
@Composable
fun ActivityScreen(viewModel: MainViewModel) = HeadModelScreen.HeadModelScaffold(viewModel, g0.j_2.of(currentComposer), 8)
