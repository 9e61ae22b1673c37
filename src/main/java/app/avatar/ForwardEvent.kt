/*
 * Navigation event for moving forward, carrying the scene slot it goes to.
 */
package app.avatar

import navigation.NavigationEvent
import app.paywall.SceneSlotHolder

data class ForwardEvent(val destination: SceneSlotHolder): NavigationEvent() {
    override fun toString(): String = "Forward(destination=$destination)"
}
