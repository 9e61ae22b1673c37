/*
 * Navigation event that resets navigation to the given scene slot destination.
 */
package app.avatar

import navigation.NavigationEvent
import app.paywall.SceneSlotHolder

data class ResetEvent(val destination: SceneSlotHolder): NavigationEvent() {
    override fun toString(): String = "Reset(destination=$destination)"
}
