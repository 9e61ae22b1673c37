// Minimal stand-in for the settings screen's view model (state flow, context, update). Only the settings and expression composables of app/ui2/AppHelpers.kt call it (twins of built screens, or not yet reached).
package settings

import android.content.Context
import flows.FlowValue

abstract class SettingsViewModel(val context: Context) {
    abstract val state: FlowValue

    abstract fun update(change: Any?)
}
