/*
 * Zero-argument function that returns the source's alpha for position 0 and the source itself for
 * any other position.
 */
package ui.graphics

class SingleValueThunk(
    val source: AlphaBrushSource,
    val position: Int
) : () -> Any? {

    public override operator fun invoke(): Any? {
        return when (position) {
            0 -> source.alpha()
            else -> source
        }
    }
}
