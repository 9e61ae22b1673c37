// The name app/ui2/AppHelpers.kt's settings twin gives the settings screen's actions (app.editor.ContactAction).
package settings

typealias SettingsAction = app.editor.ContactAction
