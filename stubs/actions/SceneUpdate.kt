// Minimal stand-in for a scene change sent to the settings view model. Only the settings and expression composables of app/ui2/AppHelpers.kt call it (twins of built screens, or not yet reached).
package actions

import io.fennemex.headmodel.Core.SceneProperties

class SceneUpdate(val kind: Int, val properties: SceneProperties)
