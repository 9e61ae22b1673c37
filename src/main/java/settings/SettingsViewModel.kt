// The name the settings and expression composables of app/ui2/AppHelpers.kt give the one view model (app.editor.MainViewModel).
package settings

typealias SettingsViewModel = app.editor.MainViewModel
