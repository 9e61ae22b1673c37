// The settings twin's state updates of app/ui2/AppHelpers.kt that need the view model: 14 opens the paywall sheet,
// 15 marks a restore running (the built handler's ViewModelStateUpdate 15 and 16).
package unnamed

import app.editor.MainViewModel.AppState
import settings.SettingsViewModel

class ViewModelUpdate(viewModel: SettingsViewModel, kind: Int) : (AppState) -> AppState by ViewModelStateUpdate(viewModel, kind + 1)
