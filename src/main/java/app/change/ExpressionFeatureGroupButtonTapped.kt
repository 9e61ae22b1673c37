/*
 * Carries the facial region whose feature group button was tapped, as a model change.
 */
package app.change

import app.avatar.FacialRegion
import app.change.ModelChangeBase

data class ExpressionFeatureGroupButtonTapped(
    val expressionFeatureGroup: FacialRegion
): ModelChangeBase()
