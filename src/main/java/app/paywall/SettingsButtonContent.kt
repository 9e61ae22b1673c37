/*
 * Provides fifteen content lambdas chosen by index, each passing one fixed element to the
 * composer. Indices 0 to 5 call S.B0_2.a with a painter from CustomerInfoMapper.painterResource
 * and a description. That description is either a literal or the result of f5.b_2.X for an integer
 * id. Indices 6 to 14 pass a string to S.u2_2.b. Some of these take a style field from the S.B2_2
 * value returned by k(S.C2_2.a), and the others pass null there.
 */
package app.paywall

import app.util.CustomerInfoMapper
import java.util.Locale

/**
 * The index is fixed at construction and is the only state, so one instance per branch can be
 * shared anywhere.
 */
class SettingsButtonContent(val index: Int) : (Any, Any, Any) -> Unit {
    override fun invoke(o: Any, o1: Any, o2: Any) {
        val scope = o as B.f0_2
        val composer = o1 as V.l_2
        val changed2 = (o2 as Number).toInt()
        // Each branch skips its content when nothing changed and the composer is skipping
        when (index) {
            0 -> {
                // The skip test masks changed2 with 0x51 and compares the result with 16: changed2
                // 18 masks to 16 and calls L() when x() is true, while 17 masks to 17 and always
                // draws.
                if ((changed2 and 0x51) == 16 && (composer as V.m_2).x()) {
                    (composer as V.m_2).L()
                } else {
                    // Literal descriptions, here and at index 2, pass 56 as the flag argument,
                    // whereas the f5.b_2.X descriptions pass 8.
                    S.B0_2.a(CustomerInfoMapper.painterResource(composer, 2131231026), "Settings", null, 0L, composer, 56, 12)
                }
            }
            1 -> {
                if ((changed2 and 0x51) == 16 && (composer as V.m_2).x()) {
                    (composer as V.m_2).L()
                } else {
                    // Index 1 and indices 3 to 5 differ only in the two integer ids passed to
                    // painterResource and f5.b_2.X.
                    S.B0_2.a(CustomerInfoMapper.painterResource(composer, 2131230991), f5.b_2.X(composer, 2131820628), null, 0L, composer, 8, 12)
                }
            }
            2 -> {
                if ((changed2 and 0x51) == 16 && (composer as V.m_2).x()) {
                    (composer as V.m_2).L()
                } else {
                    // Like index 0, this description is a literal string rather than a value from
                    // f5.b_2.X.
                    S.B0_2.a(CustomerInfoMapper.painterResource(composer, 2131231025), "Save / Load scene", null, 0L, composer, 56, 12)
                }
            }
            3 -> {
                if ((changed2 and 0x51) == 16 && (composer as V.m_2).x()) {
                    (composer as V.m_2).L()
                } else {
                    S.B0_2.a(CustomerInfoMapper.painterResource(composer, 2131231008), f5.b_2.X(composer, 2131820679), null, 0L, composer, 8, 12)
                }
            }
            4 -> {
                if ((changed2 and 0x51) == 16 && (composer as V.m_2).x()) {
                    (composer as V.m_2).L()
                } else {
                    S.B0_2.a(CustomerInfoMapper.painterResource(composer, 2131231007), f5.b_2.X(composer, 2131820678), null, 0L, composer, 8, 12)
                }
            }
            5 -> {
                if ((changed2 and 0x51) == 16 && (composer as V.m_2).x()) {
                    (composer as V.m_2).L()
                } else {
                    S.B0_2.a(CustomerInfoMapper.painterResource(composer, 2131231024), f5.b_2.X(composer, 2131821126), null, 0L, composer, 8, 12)
                }
            }
            6 -> {
                if ((changed2 and 0x51) == 16 && (composer as V.m_2).x()) {
                    (composer as V.m_2).L()
                } else {
                    // Locale.ROOT makes the uppercasing independent of the device locale, so the
                    // same input gives the same characters on every device.
                    val text = f5.b_2.X(composer, 2131821158).uppercase(Locale.ROOT)
                    val typography = S.C2_2.a
                    // The style argument is field n of the S.B2_2 value; index 7 uses field m, and
                    // index 13 and the else branch use field c.
                    S.u2_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ((composer as V.m_2).k(typography) as S.B2_2).n, composer, 0, 0, 65534)
                }
            }
            7 -> {
                if ((changed2 and 0x51) == 16 && (composer as V.m_2).x()) {
                    (composer as V.m_2).L()
                } else {
                    val text = f5.b_2.X(composer, 2131821214)
                    val typography = S.C2_2.a
                    S.u2_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ((composer as V.m_2).k(typography) as S.B2_2).m, composer, 0, 0, 65534)
                }
            }
            8 -> {
                if ((changed2 and 0x51) == 16 && (composer as V.m_2).x()) {
                    (composer as V.m_2).L()
                } else {
                    // Indices 8 to 11 pass null as the style and 131070 as the last argument, and
                    // they reuse two ids, so 10 matches 8 and 11 matches 9.
                    S.u2_2.b(f5.b_2.X(composer, 2131821206), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, null, composer, 0, 0, 131070)
                }
            }
            9 -> {
                if ((changed2 and 0x51) == 16 && (composer as V.m_2).x()) {
                    (composer as V.m_2).L()
                } else {
                    S.u2_2.b(f5.b_2.X(composer, 2131821205), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, null, composer, 0, 0, 131070)
                }
            }
            10 -> {
                if ((changed2 and 0x51) == 16 && (composer as V.m_2).x()) {
                    (composer as V.m_2).L()
                } else {
                    S.u2_2.b(f5.b_2.X(composer, 2131821206), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, null, composer, 0, 0, 131070)
                }
            }
            11 -> {
                if ((changed2 and 0x51) == 16 && (composer as V.m_2).x()) {
                    (composer as V.m_2).L()
                } else {
                    S.u2_2.b(f5.b_2.X(composer, 2131821205), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, null, composer, 0, 0, 131070)
                }
            }
            12 -> {
                if ((changed2 and 0x51) == 16 && (composer as V.m_2).x()) {
                    (composer as V.m_2).L()
                } else {
                    // The only text branch with a literal, passing "OK" with 6 as its flag
                    // argument.
                    S.u2_2.b("OK", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                        6, 0, 131070)
                }
            }
            13 -> {
                if ((changed2 and 0x51) == 16 && (composer as V.m_2).x()) {
                    (composer as V.m_2).L()
                } else {
                    val text = f5.b_2.X(composer, 2131821236)
                    // Index 13 and the else branch share this setup: 11 through j7.l_2.u for the
                    // size, and o0.t_2.f with 0.5F through o0.t_2.b for the color; only the id
                    // differs.
                    val fontSize = j7.l_2.u(11)
                    val color = o0.t_2.b(0.5F, o0.t_2.f)
                    val typography = S.C2_2.a
                    S.u2_2.b(text, null, color, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ((composer as V.m_2).k(typography) as S.B2_2).c, composer, 3456, 0, 65522)
                }
            }
            else -> {
                // Index 14, the last companion instance, lands here along with any index outside 0
                // to 13.
                if ((changed2 and 0x51) == 16 && (composer as V.m_2).x()) {
                    (composer as V.m_2).L()
                } else {
                    val text = f5.b_2.X(composer, 2131821228)
                    val fontSize = j7.l_2.u(11)
                    val color = o0.t_2.b(0.5F, o0.t_2.f)
                    val typography = S.C2_2.a
                    S.u2_2.b(text, null, color, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ((composer as V.m_2).k(typography) as S.B2_2).c, composer, 3456, 0, 65522)
                }
            }
        }
    }

    /**
     * The constants hold one prebuilt instance for each index from 0 through 14 in order, so the
     * same object can be passed wherever that branch is needed.
     */
    companion object {
        @JvmField val SETTINGS_ICON = SettingsButtonContent(0)
        @JvmField val FIRST_MENU_ICON = SettingsButtonContent(1)
        @JvmField val SAVE_LOAD_SCENE_ICON = SettingsButtonContent(2)
        @JvmField val SECOND_MENU_ICON = SettingsButtonContent(3)
        @JvmField val THIRD_MENU_ICON = SettingsButtonContent(4)
        @JvmField val FOURTH_MENU_ICON = SettingsButtonContent(5)
        @JvmField val UPPERCASE_LABEL = SettingsButtonContent(6)
        @JvmField val STYLED_BUTTON_LABEL = SettingsButtonContent(7)
        @JvmField val BUTTON_LABEL = SettingsButtonContent(8)
        @JvmField val OTHER_BUTTON_LABEL = SettingsButtonContent(9)
        @JvmField val REPEATED_BUTTON_LABEL = SettingsButtonContent(10)
        @JvmField val REPEATED_OTHER_BUTTON_LABEL = SettingsButtonContent(11)
        @JvmField val OK_LABEL = SettingsButtonContent(12)
        @JvmField val SMALL_HINT = SettingsButtonContent(13)
        @JvmField val OTHER_SMALL_HINT = SettingsButtonContent(14)
    }
}
