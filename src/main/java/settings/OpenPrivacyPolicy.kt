// The name app/ui2/AppHelpers.kt's settings twin gives a settings action: the privacy link (app.editor.ContactAction.ContactOption2).
package settings

typealias OpenPrivacyPolicy = app.editor.ContactAction.ContactOption2
