// Minimal stand-in for the settings screen's state. Only the settings and expression composables of app/ui2/AppHelpers.kt call it (twins of built screens, or not yet reached).
package settings

import io.fennemex.headmodel.Core.SceneProperties
import java.time.LocalDate

class SettingsState(
    val scene: SceneProperties,
    val modelList: Map<*, *>,
    val premium: Boolean,
    val loading: Boolean,
    val premiumUntil: LocalDate?,
)
