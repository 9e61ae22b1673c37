// The name app/ui2/AppHelpers.kt's settings twin gives the settings handler's state updates (updates.StateUpdate).
package appdata

typealias SettingsUpdate = updates.StateUpdate
