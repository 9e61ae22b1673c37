// The name the settings and expression composables of app/ui2/AppHelpers.kt give the view model's state (app.editor.MainViewModel.AppState).
package settings

typealias SettingsState = app.editor.MainViewModel.AppState
