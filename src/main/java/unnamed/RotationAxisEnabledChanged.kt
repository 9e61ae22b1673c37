package unnamed

import app.avatar.RotationAxis

/**
 * Event for when a rotation axis is enabled or disabled.
 * @param rotationAxis The axis whose enabled state changed.
 */
data class RotationAxisEnabledChanged(val rotationAxis: RotationAxis) : RotationEvent()
