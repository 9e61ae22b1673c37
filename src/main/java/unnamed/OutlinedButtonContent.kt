/*
 * Supplies button content as a three-argument function. It reads a composer and a changed mask,
 * then either skips or passes the text from f5.b_2.X to u2_2.b with a value read from the
 * composer.
 */
package unnamed

import B.f0_2

import S.B2_2
import S.C2_2
import S.u2_2

import V.l_2
import V.m_2

object OutlinedButtonContent : (Any?, Any?, Any?) -> Any? {
    override fun invoke(optional1: Any?, optional2: Any?, optional3: Any?): Any? {
        val rowScope = optional1 as f0_2
        val composer = optional2 as l_2
        // Bits are masked with 81 and must equal exactly 16 to skip, so changed 16 can skip while
        // 17 cannot.
        val changed = (optional3 as Number).toInt()
        // Skip when nothing changed and the composer allows skipping.
        if (changed and 81 == 16 && (composer as m_2).x()) composer.L()
        else {
            val str = f5.b_2.X(composer, 2131820824)
            u2_2.b(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((composer as m_2).k(C2_2.a) as B2_2).n, composer, 0, 0, 65534)
        }
        return Unit
    }
}
