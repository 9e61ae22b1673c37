package app.change

import app.modelsettings.NeckRotationChange

/** The names NeckRotationReducer reads the neck changes' angles by: x, y and z in that order. */
internal val NeckRotationChange.ChangeRollRotation.yaw get() = value
internal val NeckRotationChange.ChangePitchRotation.pitch get() = value
internal val NeckRotationChange.ChangeYawRotation.tilt get() = value
