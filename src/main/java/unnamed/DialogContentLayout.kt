/*
 * Builds the body of an image dialog: a full-size box with a background and two pointer-input
 * blocks, then the image and a close button. The gesture blocks get the same state and animatables
 * that the image reads, so their changes move and fade the image on the next recomposition. The
 * box node opens before its children and closes with p(true) at the end.
 */
package unnamed

import S.Q0_2
import V.O1_2
import V.p0_2
import imagecontent.ImageContent
import o0.J_2
import y.a1_2
import y.b1_2

/**
 * Content of a dialog that shows an image, scaled and moved through gestures,
 * with a close button in the top end corner.
 */
class DialogContentLayout(
    val imageScale: R6.e_2,
    val visibilityState: p0_2<Any?>,
    val alphaAnimatable: v.c_2,
    val offsetYAnimatable: v.c_2,
    val imageContent: ImageContent,
    val onDismissRequest: () -> Unit
) : B6.d_2
{

    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        val composer = composerArg as V.l_2
        // The changed mask arrives boxed, so it is unboxed before the skip test.
        val changed = (changedArg as Number).toInt()
        // Skip when nothing changed and the composer allows skipping
        if ((changed and 0xB) == 2) {
            val skippingComposer = composer as V.m_2
            if (skippingComposer.x()) {
                skippingComposer.L()
                return Unit
            }
        }

        val baseModifier = h0.n_2.a

        var dialogModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c, o0.t_2.b, J_2.a)

        dialogModifier = A0.J_2.a(dialogModifier, Unit) {
            val dismissSlideAction = TransformBlock(imageScale, visibilityState, alphaAnimatable, offsetYAnimatable)
            android.support.v4.media.session.b_2.k(this, b1_2(false, dismissSlideAction, null))
        }

        dialogModifier = A0.J_2.a(dialogModifier, Unit) {
            val gestureHandlingAction = BouncingBlock(imageScale, visibilityState, alphaAnimatable, offsetYAnimatable)
            a1_2.d(this, gestureHandlingAction, null, null, 14)
        }

        // Box layout node holding the image and the close button
        val alignment = h0.b_2.a
        val maxSize = B.p_2.e(alignment, false)
        val modernComposer = composer as V.m_2
        val density = modernComposer.P
        val layoutDir = modernComposer.m()
        val modifiedDialogModifier = h0.a_2.d(composer, dialogModifier)
        val nodeFactory = G0.j_2.b
        modernComposer.V()
        if (modernComposer.O) modernComposer.l(nodeFactory) else modernComposer.f0()

        O1_2.a(G0.j_2.f, composer, maxSize)
        O1_2.a(G0.j_2.e, composer, layoutDir)
        val keyHashSetter = G0.j_2.g
        if (modernComposer.O || modernComposer.G() != density) {
            j3.a_2.o(density, modernComposer, density, keyHashSetter)
        }
        O1_2.a(G0.j_2.d, composer, modifiedDialogModifier)

        val boxScope = androidx.compose.foundation.layout.a_2.a

        // The image is loaded by its resource id each time this block runs.
        val imageBitmap = s6.g_2.s(composer, imageContent.imageResId)

        // The first two layer arguments clamp the state to at least 1, so a state of 0.5 gives 1
        // while 2.5 stays 2.5; the two animatables supply the values after the 0.
        n7.d_2.e(
            imageBitmap, null,
            boxScope.a(
                androidx.compose.ui.graphics.a_2.b(
                    baseModifier,
                    Math.max(1.0f, (visibilityState.getValue() as Number).toFloat()),
                    Math.max(1.0f, (visibilityState.getValue() as Number).toFloat()),
                    0.0f,
                    (alphaAnimatable.d() as Number).toFloat(),
                    (offsetYAnimatable.d() as Number).toFloat(),
                    0.0f, 0.0f, null, false, 131044
                ),
                h0.b_2.e
            ),
            null, null, 0.0f, null, composer, 56, 120
        )

        // Starts from the base modifier aligned within the box rather than from the dialog
        // modifier, so the dialog's background and gestures do not apply to it.
        val innerModifier = androidx.compose.foundation.a_2.b(
            androidx.compose.foundation.layout.b_2.j(boxScope.a(baseModifier, h0.b_2.c), 16),
            J_2.c(1728053247),
            H.e_2.a
        )

        val indication = ImageDialogSingletons.closeButtonContent

        // A click calls onDismissRequest directly, and the button content comes from a shared
        // singleton.
        Q0_2.i(
            onDismissRequest,
            innerModifier,
            false,
            null,
            null,
            indication,
            composer,
            196608,
            28
        )

        // Pairs with the V() call that opened the box node, after both children are emitted.
        modernComposer.p(true)

        return Unit
    }
}
