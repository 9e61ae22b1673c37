/*
 * Draws the main screen: a box with the backdrop behind a full-size column. The column shows
 * either the 3D model view with its controls or the editor and settings screens, depending on the
 * current state's viewState. Before layout, it remembers an ExpandStateLambda keyed on viewState
 * and settings and hands it to V.S_2.d together with viewState. The box and the column are built
 * with the same node steps: begin, create or reuse, set policy, locals, key hash and modifier,
 * then emit children.
 */
package app.paywall

import V.L1_2
import V.O1_2
import V.w1_2
import androidx.compose.foundation.layout.c_2
import app.backdrop.BackdropComposables
import app.editor.EditorIntent
import app.scene.SceneComposables
import app.ui2.AppHelpers
import com.google.android.gms.internal.play_billing.B1_2

class PaywallScreenContent(
    @JvmField val viewState: SceneSlotHolder,
    @JvmField val settings: S.S_2,
    @JvmField val paywallViewModel: SceneActionHandler
) : x6.e_2 {
    override fun invoke(innerPadding: Any?, p1: Any?, p2: Any?): Any? {
        val changed = (p2 as Number).toInt()
        val composer = p1 as V.m_2
        // Only bits 0x01, 0x10 and 0x40 of changed count here. With changed = 16 the masked value
        // is 16 and, if composer.x() also holds, nothing is drawn. With changed = 17 the masked
        // value is 17, so the screen is drawn.
        if ((changed and 0x51) == 16 && composer.x()) {
            composer.L()
        } else {
            composer.R(-1761537842)
            val keysChanged = composer.f(this.viewState) or composer.f(this.settings)
            var remembered = composer.G()
            // The lambda is rebuilt when viewState or settings changed, or when the stored slot
            // still equals the V.l_2.a_2.a sentinel. Otherwise the remembered instance is reused.
            if (keysChanged || remembered === V.l_2.a_2.a) {
                remembered = ExpandStateLambda(this.viewState, this.settings, null)
                composer.c0(remembered)
            }
            val effect = remembered as x6.d_2
            composer.p(false)
            V.S_2.d(composer, this.viewState, effect)

            // Outer box: backdrop layer with the content column on top
            val modifier = h0.n_2.a
            val boxPolicy = B.p_2.e(h0.b_2.a, false)
            val boxKeyHash = composer.P
            val boxLocals = composer.m()
            val boxModifier = h0.a_2.d(composer, modifier)
            val constructor = G0.j_2.b
            composer.V()
            // When composer.O is true, a new node is created from the constructor. Otherwise the
            // existing node at this position is reused with f0().
            if (composer.O) {
                composer.l(constructor)
            } else {
                composer.f0()
            }
            val setMeasurePolicy = G0.j_2.f
            O1_2.a(composer, boxPolicy, setMeasurePolicy)
            val setLocals = G0.j_2.e
            O1_2.a(composer, boxLocals, setLocals)
            val setKeyHash = G0.j_2.g
            // The key hash is written only for a new node or when the stored value differs from
            // the current one, which avoids writes on every pass.
            if (composer.O || composer.G() != boxKeyHash) {
                j3.a_2.o(boxKeyHash, composer, boxKeyHash, setKeyHash)
            }
            val setModifier = G0.j_2.d
            O1_2.a(composer, boxModifier, setModifier)
            // The backdrop is emitted first inside the box, so the column added after it is drawn
            // over it.
            BackdropComposables.Backdrop(paywallViewModel, composer, 8)

            // Full-size column, centered
            val columnModifier = c_2.c(c_2.b(modifier, 1.0f), 1.0f)
            val columnPolicy = B.x_2.a(B.k_2.f, h0.b_2.n, composer, 54)
            val columnKeyHash = composer.P
            val columnLocals = composer.m()
            val columnMaterialized = h0.a_2.d(composer, columnModifier)
            composer.V()
            if (composer.O) {
                composer.l(constructor)
            } else {
                composer.f0()
            }
            O1_2.a(composer, columnPolicy, setMeasurePolicy)
            O1_2.a(composer, columnLocals, setLocals)
            if (composer.O || composer.G() != columnKeyHash) {
                j3.a_2.o(columnKeyHash, composer, columnKeyHash, setKeyHash)
            }
            O1_2.a(composer, columnMaterialized, setModifier)
            val state = paywallViewModel.state
            // The state is read through w1_2.b here, so a change to viewState reruns this branch.
            // The R keys 116365720 and 116875329 keep the two branches apart, and each is closed
            // by the p(false) at its end.
            if ((w1_2.b(state, composer, 8).value as AppState).viewState != SceneModes.SETTINGS) {
                composer.R(116365720)
                SceneComposables.ModelView(paywallViewModel, composer, 8)
                // Progress indicator until the model has loaded
                if (!(B1_2.i(composer, 1250681916, state, composer, 8) as AppState).modelIsLoaded) {
                    val spinnerModifier = c_2.o(modifier, 32)
                    val colorSchemeLocal: L1_2 = S.g0_2.a
                    S.O0_2.a(
                        spinnerModifier,
                        (composer.k(colorSchemeLocal) as S.e0_2).f,
                        0.0f,
                        (composer.k(colorSchemeLocal) as S.e0_2).r,
                        0,
                        composer,
                        6,
                        20
                    )
                }
                composer.p(false)
                SceneComposables.ModelControls(paywallViewModel, composer, 8)
                composer.p(false)
            } else {
                composer.R(116875329)
                EditorIntent.EditorContent(paywallViewModel, composer, 8)
                AppHelpers.SettingsScreen(paywallViewModel, composer, 8)
                composer.p(false)
            }
            // These two p(true) calls match the two node starts above: the first closes the
            // column, the second closes the box.
            composer.p(true)
            composer.p(true)
        }
        return k6.z_2.a
    }
}
