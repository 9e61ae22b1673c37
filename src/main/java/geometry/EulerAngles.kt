package geometry

import app.avatar.Float3
import app.avatar.Quaternion

/** The rotation as x (roll), y (pitch) and z (yaw) angles in degrees. */
fun toEulerAngles(q: Quaternion): Float3 {
    val roll = Math.atan2(2 * (q.w * q.x + q.y * q.z), 1 - 2 * (q.x * q.x + q.y * q.y))
    val pitch = Math.asin((2 * (q.w * q.y - q.z * q.x)).coerceIn(-1.0, 1.0))
    val yaw = Math.atan2(2 * (q.w * q.z + q.x * q.y), 1 - 2 * (q.y * q.y + q.z * q.z))
    return Float3(Math.toDegrees(roll).toFloat(), Math.toDegrees(pitch).toFloat(), Math.toDegrees(yaw).toFloat())
}
