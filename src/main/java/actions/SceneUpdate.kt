// The name app/ui2/AppHelpers.kt's settings twin gives the camera reset's state update (shared.PropertiesUpdate).
package actions

typealias SceneUpdate = shared.PropertiesUpdate
