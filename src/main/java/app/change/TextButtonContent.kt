/*
 * Draws a single text label when invoked with a composer and a change-flag integer, choosing the
 * string and style by kind. The three companion instances cover kinds 0, 1 and 2, and any other
 * kind behaves like kind 2. Kinds 0 and 1 upper-case their strings and use style field n. The last
 * branch keeps its string as is and uses field m.
 */
package app.change

import S.B2_2
import S.C2_2
import S.u2_2
import V.L1_2
import app.ui3.ViewDragCallback
import java.util.Locale

/**
 * Label-only button content; [kind] selects the label and its style.
 */
class TextButtonContent(val kind: Int) : x6.e_2 {
    /**
     * Each instance is fixed to one kind and holds no other state, so every caller can reuse it.
     */
    companion object {
        @JvmField
        val TEXT_FIRST = TextButtonContent(0)

        @JvmField
        val TEXT_SECOND = TextButtonContent(1)

        @JvmField
        val TEXT_OUTLINED = TextButtonContent(2)
    }

    override fun invoke(o: Any?, o1: Any?, o2: Any?): Any? {
        when (kind) {
            0 -> {
                val composer = o1 as V.l_2
                val changed = (o2 as Number).toInt()
                // This is the same skip check as in ActionButtonContent. x() is asked only when
                // changed masked with 0x51 is 16, and then L() replaces the drawing.
                if ((changed and 0x51) == 16 && (composer as V.m_2).x()) {
                    (composer as V.m_2).L()
                } else {
                    // Locale.ROOT keeps the upper-casing the same on every device. Under a Turkish
                    // default locale, for example, 'i' would otherwise become a dotted capital I.
                    val label = ViewDragCallback.stringResource(composer, 2131820614).uppercase(Locale.ROOT)
                    val typography: L1_2 = C2_2.a
                    u2_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ((composer as V.m_2).k(typography) as B2_2).n, composer, 0, 0, 65534)
                }
            }
            1 -> {
                val composer = o1 as V.l_2
                val changed = (o2 as Number).toInt()
                if ((changed and 0x51) == 16 && (composer as V.m_2).x()) {
                    (composer as V.m_2).L()
                } else {
                    val label = ViewDragCallback.stringResource(composer, 2131821302).uppercase(Locale.ROOT)
                    val typography: L1_2 = C2_2.a
                    u2_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ((composer as V.m_2).k(typography) as B2_2).n, composer, 0, 0, 65534)
                }
            }
            else -> {
                val composer = o1 as V.l_2
                val changed = (o2 as Number).toInt()
                if ((changed and 0x51) == 16 && (composer as V.m_2).x()) {
                    (composer as V.m_2).L()
                } else {
                    val label = ViewDragCallback.stringResource(composer, 2131821045)
                    val typography: L1_2 = C2_2.a
                    // Unlike kinds 0 and 1, this label uses field m and no upper-casing.
                    u2_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ((composer as V.m_2).k(typography) as B2_2).m, composer, 0, 0, 65534)
                }
            }
        }
        return Unit
    }
}
