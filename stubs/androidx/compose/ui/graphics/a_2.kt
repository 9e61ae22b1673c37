// Stand-in for the shrunk androidx.compose.ui.graphics.GraphicsLayerModifierKt: b is Modifier.graphicsLayer with
// the alpha (mask bit 4 clear) and clip (mask bit 4096 clear) given; every other property keeps its default.
package androidx.compose.ui.graphics

import androidx.compose.ui.Modifier

object a_2 {
    @JvmStatic
    fun b(
        modifier: Modifier, scaleX: Float, scaleY: Float, alpha: Float, translationX: Float, translationY: Float,
        shadowElevation: Float, rotationZ: Float, shape: Shape?, clip: Boolean, mask: Int
    ): Modifier = modifier.graphicsLayer(
        alpha = if (mask and 4 == 0) alpha else 1f,
        clip = if (mask and 4096 == 0) clip else false,
    )
}
