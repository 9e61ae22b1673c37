/*
 * Draws the body of a feature button inside the caller's scope: the mesh part picks a drawable,
 * the drawable's description and the label key both come from the part's string form, and padding
 * sizes the gap between icon and label.
 */
package app.change

import B.f0_2
import S.B0_2
import S.B2_2
import S.C2_2
import S.u2_2
import V.l_2
import V.m_2
import android.content.Context
import composelocals.AndroidCompositionLocals_androidKt
import app.avatar.MeshPart
import app.editor.EditorIntent
import util.predicate.n_2
import io.fennemex.headmodel.R

/**
 * Content of a feature button: the icon of the [feature], a spacer and the
 * feature's name looked up from the string resources.
 */
class FeatureButton(
    private val feature: MeshPart,
    private val padding: Float,
) : (f0_2, l_2, Int) -> Unit {
    override fun invoke(
        scope: f0_2,
        composer: l_2,
        changed: Int,
    ) {
        // The body is skipped only when the masked changed bits equal 0x10 and the composer check
        // passes; for example changed 0x10 can skip, while 0x11 masks to 0x11 and always draws.
        if ((changed and 0x51) == 0x10 && (composer as m_2).x()) {
            composer.L()
        } else {
            val resource =
                when (feature) {
                    MeshPart.Eyes -> R.drawable.button_eyes
                    MeshPart.Nose -> R.drawable.button_nose
                    MeshPart.Ears -> R.drawable.button_ears
                    MeshPart.Head -> R.drawable.button_head
                    MeshPart.Lips -> R.drawable.button_lips
                }

            B0_2.a(EditorIntent.loadPainter(composer, resource), feature.toString(), null, 0L, composer, 8, 12)

            B.c_2.b(composer, androidx.compose.foundation.layout.c_2.o(n_2.a, padding))

            // The lowercased key for Eyes is feature_eyes; the label text is looked up by this
            // name at runtime, using the Context read from the composer.
            val key = "feature_$feature".lowercase()
            val composerImpl = composer as m_2
            u2_2.b(
                EditorIntent.stringByName(composerImpl.k(AndroidCompositionLocals_androidKt.b) as Context, key),
                null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, (composerImpl.k(C2_2.a) as B2_2).m, composer, 0, 0, 65534,
            )
        }
    }
}
