// Stand-in for the shrunk androidx.compose.material.Colors: the colours the code reads, a background,
// f onSecondary, g onSurface, h primary, j secondary, k secondaryVariant.
package c0

import androidx.compose.material.Colors as MaterialColors

open class s0_2(private val real: MaterialColors) {
    fun a(): Long = real.background.value.toLong()

    fun f(): Long = real.onSecondary.value.toLong()

    fun g(): Long = real.onSurface.value.toLong()

    fun h(): Long = real.primary.value.toLong()

    fun j(): Long = real.secondary.value.toLong()

    fun k(): Long = real.secondaryVariant.value.toLong()
}
