// The name app/ui2/AppHelpers.kt's settings twin gives a settings action: the lessons row (app.editor.ContactAction.ContactOption1).
package settings

typealias OpenPanel = app.editor.ContactAction.ContactOption1
