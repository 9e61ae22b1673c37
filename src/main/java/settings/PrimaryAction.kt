// The name app/ui2/AppHelpers.kt's settings twin gives a settings action: the paywall (app.editor.ContactAction.ContactOption6).
package settings

typealias PrimaryAction = app.editor.ContactAction.ContactOption6
