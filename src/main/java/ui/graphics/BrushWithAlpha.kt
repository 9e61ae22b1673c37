/*
 * Pairs a brush with an alpha as an AlphaBrushSource, with equality based on both values.
 */
package ui.graphics

import paint.Brush
import paint.BrushBase
import paint.ColorConstants

class BrushWithAlpha(
    val value: Brush,
    val alpha: Float
) : AlphaBrushSource {

    override fun alpha() = alpha

    /**
     * Returns the alpha-mask constant as its packed color, not a color derived from the brush.
     */
    override fun packedColor() = ColorConstants.ALPHA_MASK

    override fun brush(): BrushBase = value

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BrushWithAlpha) return false

        if (value != other.value) return false
        if (alpha.compareTo(other.alpha) != 0) return false

        return true
    }

    override fun hashCode(): Int {
        var result = value.hashCode()
        // Combines the hashes as 31 times the brush hash plus the alpha hash, covering the same
        // two fields that equals compares.
        result = 31 * result + alpha.hashCode()
        return result
    }

    override fun toString(): String = "BrushStyle(value=$value, alpha=$alpha)"
}
