// The name app/ui2/AppHelpers.kt's settings twin gives a settings action: the contact row's state change (app.editor.ContactAction.ShowContact).
package settings

typealias DismissPanel = app.editor.ContactAction.ShowContact
