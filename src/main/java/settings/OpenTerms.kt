// The name app/ui2/AppHelpers.kt's settings twin gives a settings action: the terms link (app.editor.ContactAction.ContactOption3).
package settings

typealias OpenTerms = app.editor.ContactAction.ContactOption3
