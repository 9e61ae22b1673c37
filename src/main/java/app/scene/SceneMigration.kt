package app.scene

import app.avatar.FaceBlendShape
import io.fennemex.headmodel.Core.SceneProperties

/**
 * Moves a saved scene's expressions from the older blend-shape map to the refined one, matching
 * them by name (a shape with no refined counterpart is dropped), then clears the older map. A second
 * run finds nothing to move.
 */
fun migrateSceneProperties(properties: SceneProperties) {
    for ((model, expressions) in properties.appliedExpressions) {
        val refined = expressions.mapNotNull { (shape, weight) ->
            try {
                Pair(FaceBlendShape.valueOf(shape.toString()), weight.x)
            } catch (e: IllegalArgumentException) {
                null
            }
        }.toMap()
        properties.appliedRefinedExpressions = properties.appliedRefinedExpressions + Pair(model, refined)
    }
    properties.appliedExpressions = emptyMap()
}
