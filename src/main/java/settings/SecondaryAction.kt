// The name app/ui2/AppHelpers.kt's settings twin gives a settings action: the restore (app.editor.ContactAction.ContactOption7).
package settings

typealias SecondaryAction = app.editor.ContactAction.ContactOption7
