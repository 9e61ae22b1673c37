/*
 * A SceneIntent event that holds the saved scene that was selected.
 */
package app.paywall

import io.fennemex.headmodel.Core.SavedScene

data class SceneSelected(val savedScene: SavedScene) : SceneIntent()
