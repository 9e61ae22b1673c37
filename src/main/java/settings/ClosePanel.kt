// The name app/ui2/AppHelpers.kt's settings twin gives a settings action: the introduction row (app.editor.ContactAction.ContactOption4).
package settings

typealias ClosePanel = app.editor.ContactAction.ContactOption4
