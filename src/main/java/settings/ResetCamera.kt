// The name app/ui2/AppHelpers.kt's settings twin gives a settings action: the camera reset (app.editor.ContactAction.ContactOption5).
package settings

typealias ResetCamera = app.editor.ContactAction.ContactOption5
