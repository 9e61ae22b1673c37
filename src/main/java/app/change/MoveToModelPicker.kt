/*
 * Intent2 that carries the chosen mesh part as its only value.
 */
package app.change

import app.avatar.MeshPart
import app.paywall.Intent2

data class MoveToModelPicker(val feature: MeshPart) : Intent2()
