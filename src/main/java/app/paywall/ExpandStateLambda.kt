package app.paywall

import androidx.compose.material3.BottomSheetScaffoldState
import androidx.compose.material3.ExperimentalMaterial3Api

/** Expands the scaffold sheet when the UI state is a [SceneUiState]. */
@OptIn(ExperimentalMaterial3Api::class)
internal suspend fun expandState(holder:UiStateHolder, host:BottomSheetScaffoldState) { if(holder is SceneUiState) host.bottomSheetState.expand() }
