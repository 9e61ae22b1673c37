/*
 * Produces one of seven fixed pieces of composable content, picked by an int kind that the shared
 * KIND_ constants fix at construction. invoke takes a composer and a boxed int of flags. Each
 * branch either calls L() to skip, or makes one content call and then returns k6.z_2.a.
 * ThemeStylesH, ThemeStylesJ and ThemeStylesK wrap these constants in d0.f values.
 */
package app.paywall;

import S.B2_2;
import S.C2_2;
import S.u2_2;

import V.L1_2;

public final class ComposeLambda implements x6.d_2 {
    public static final ComposeLambda KIND_0 = new ComposeLambda(0);
    public static final ComposeLambda KIND_1 = new ComposeLambda(1);
    public static final ComposeLambda KIND_2 = new ComposeLambda(2);
    public static final ComposeLambda KIND_3 = new ComposeLambda(3);
    public static final ComposeLambda KIND_4 = new ComposeLambda(4);
    public static final ComposeLambda KIND_5 = new ComposeLambda(5);
    public static final ComposeLambda KIND_6 = new ComposeLambda(6);
    /**
     * Values 0 to 5 pick their own branch; any other value, KIND_6 included, takes the default
     * branch.
     */
    public final int kind;

    public ComposeLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object changedFlags) {
        // Every branch casts obj to V.l_2 and changedFlags to Number, so arguments of other types
        // throw ClassCastException.
        switch (this.kind) {
            case 0:
                V.l_2 composer = (V.l_2) obj;
                // Nothing changed and the composer may skip: jump to the end of the group
                if ((((Number) changedFlags).intValue() & 11) == 2) {
                    V.m_2 composerImpl = (V.m_2) composer;
                    if (composerImpl.x()) {
                        composerImpl.L();
                    }
                }
                return k6.z_2.a;
            case 1:
                V.l_2 composer1 = (V.l_2) obj;
                // Skips only when the flags masked with 11 equal 2 and x() is true. Flags 2 give
                // 2, so x() decides; flags 3 give 3, and the branch always emits.
                if ((((Number) changedFlags).intValue() & 11) != 2 || !((V.m_2) composer1).x()) {
                    // Passes the String that f5.b_2.X gives for this composer and id, with the
                    // other arguments null, zero or false and mask 131070. Kinds 2, 4 and 5 differ
                    // only in the id.
                    u2_2.b(f5.b_2.X(composer1, 2131821208), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer1, 0, 0, 131070);
                } else {
                    ((V.m_2) composer1).L();
                }
                return k6.z_2.a;
            case 2:
                V.l_2 composer2 = (V.l_2) obj;
                if ((((Number) changedFlags).intValue() & 11) != 2 || !((V.m_2) composer2).x()) {
                    u2_2.b(f5.b_2.X(composer2, 2131821207), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                } else {
                    ((V.m_2) composer2).L();
                }
                return k6.z_2.a;
            case 3:
                V.l_2 composer3 = (V.l_2) obj;
                if ((((Number) changedFlags).intValue() & 11) != 2 || !((V.m_2) composer3).x()) {
                    String stringResource = f5.b_2.X(composer3, 2131821210);
                    L1_2 localTypography = C2_2.a;
                    // Kind 3 also passes U0.k_2.e and field f of the B2_2 that k(C2_2.a) returns.
                    // It uses flags 196608 and mask 65502 in place of 0 and 131070.
                    u2_2.b(stringResource, null, 0L, 0L, null, U0.k_2.e, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((B2_2) ((V.m_2) composer3).k(localTypography)).f, composer3, 196608, 0, 65502);
                } else {
                    ((V.m_2) composer3).L();
                }
                return k6.z_2.a;
            case 4:
                V.l_2 composer4 = (V.l_2) obj;
                if ((((Number) changedFlags).intValue() & 11) != 2 || !((V.m_2) composer4).x()) {
                    u2_2.b(f5.b_2.X(composer4, 2131821209), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 131070);
                } else {
                    ((V.m_2) composer4).L();
                }
                return k6.z_2.a;
            case 5:
                V.l_2 composer5 = (V.l_2) obj;
                if ((((Number) changedFlags).intValue() & 11) != 2 || !((V.m_2) composer5).x()) {
                    u2_2.b(f5.b_2.X(composer5, 2131821237), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 0, 0, 131070);
                } else {
                    ((V.m_2) composer5).L();
                }
                return k6.z_2.a;
            default:
                V.l_2 composer6 = (V.l_2) obj;
                if ((((Number) changedFlags).intValue() & 11) != 2 || !((V.m_2) composer6).x()) {
                    // Calls S.B0_2.b with j7.l_2.s() in place of u2_2.b.
                    S.B0_2.b(j7.l_2.s(), null, null, 0L, composer6, 48, 12);
                } else {
                    ((V.m_2) composer6).L();
                }
                return k6.z_2.a;
        }
    }
}
