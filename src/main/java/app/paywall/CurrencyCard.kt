/*
 * Builds a card for the modifier key. The node gets a measure policy, the local map and the base
 * modifier padded by cardPadding. Three child calls then follow before impl.p(true): S.B0_2.b and
 * S.u2_2.b both get the name from currencyNames, localized by CustomerInfoMapper, and B.c_2.b,
 * padded by textPadding, sits between them.
 */
package app.paywall

import android.content.Context
import androidx.compose.ui.platform.LocalContext
import app.util.CustomerInfoMapper

class CurrencyCard(
    val cardPadding: Float,
    val modifier: u0.f,
    val currencyNames: Map<u0.f, String>,
    val textPadding: Float
) : (Any, Any, Any) -> Unit {

    override fun invoke(o: Any, o1: Any, o2: Any) {
        val scope = o as B.A_2
        val composer = o1 as V.l_2
        val changed = (o2 as Number).toInt()

        // Only when changed masked with 0x51 equals 16 and x() is true is L() called instead;
        // changed 18 masks to 16 and can skip, while 17 masks to 17 and always draws.
        if ((changed and 0x51) == 16 && (composer as V.m_2).x()) {
            (composer as V.m_2).L()
        } else {
            val base = h0.n_2.a
            val paddedModifier = androidx.compose.foundation.layout.b_2.j(base, cardPadding)
            val measurePolicy = B.x_2.a(B.k_2.c, h0.b_2.m, composer, 0)
            val impl = composer as V.m_2
            val keyHash = impl.P
            val localMap = impl.m()
            val materialized = h0.a_2.d(composer, paddedModifier)
            val constructor = G0.j_2.b
            // Emit the column node, creating it while inserting and reusing it otherwise
            impl.V()
            if (impl.O) {
                impl.l(constructor)
            } else {
                impl.f0()
            }
            V.O1_2.a(composer, measurePolicy, G0.j_2.f)
            V.O1_2.a(composer, localMap, G0.j_2.e)
            val setKeyHash = G0.j_2.g
            // The key hash goes to j3.a_2.o only when impl.O is set or G() differs from P.
            if (impl.O || impl.G() != keyHash) {
                j3.a_2.o(keyHash, impl, keyHash, setKeyHash)
            }
            V.O1_2.a(composer, materialized, G0.j_2.d)

            // A missing key falls back to "not found", which is still passed through localize.
            val iconName = currencyNames[modifier] ?: "not found"
            S.B0_2.b(modifier, CustomerInfoMapper.localize(impl.k(LocalContext) as Context, iconName), null, 0L, composer, 0, 12)
            B.c_2.b(composer, androidx.compose.foundation.layout.c_2.d(base, textPadding))

            val textName = currencyNames[modifier] ?: "not found"
            val text = CustomerInfoMapper.localize(impl.k(LocalContext) as Context, textName)
            val style = (impl.k(S.C2_2.a) as S.B2_2).l
            S.u2_2.b(text, null, o0.t_2.f, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 384, 0,
                65530)
            impl.p(true)
        }
    }
}
