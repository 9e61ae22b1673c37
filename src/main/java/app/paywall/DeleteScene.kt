/*
 * A SceneIntent event that holds the saved scene to delete.
 */
package app.paywall

import io.fennemex.headmodel.Core.SavedScene

data class DeleteScene(val savedSceneToDelete: SavedScene) : SceneIntent()
