/*
 * Navigation event for moving back, carrying the scene slot it leaves.
 */
package app.avatar

import navigation.NavigationEvent
import app.paywall.SceneSlotHolder

data class BackwardEvent(val origin: SceneSlotHolder): NavigationEvent() {
    override fun toString(): String = "Backward(origin=$origin)"
}
