/*
 * Builds one plan option through the composer: a column holding an r0_2.a call with a border and
 * the PlanRow content, followed by the name passed to u7_2.b. PlanButton first folds change codes
 * for its five parameters into dirty. It skips all layout when every code reads unchanged and n()
 * allows it, and otherwise emits the full column. PlanRow uses the captured name, icon, alpha,
 * locked flag and dirty, and adds a lock icon and an uppercase premium label only for locked
 * plans. A restart lambda is then registered on the update scope.
 */
package app.premium.ui;

import aa.p0_2;

import androidx.compose.ui.platform.d2_2;
import androidx.compose.ui.platform.i1_2$a;
import androidx.compose.ui.platform.u0_2;

import c0.b3_2;
import c0.r0_2;
import c0.s0_2;
import c0.t0_2;
import c0.u7_2;
import c0.x7_2;
import c0.y7_2;

import e9.Unit;

import app.assetpack.b1_2;

import g0.i_2;
import g0.m1_2;
import g0.m2;
import g0.z1_2;

import i1.r_2;

import java.util.Locale;

import k1.a_2$a_3$a;
import k1.a_2$a_3$b;
import k1.a_2$a_3$c;
import k1.a_2$a_3$e;
import k1.n_2$a;

import p9.Function0;
import p9.Function2;

import q9.Intrinsics;
import q9.Lambda;

import t.i1_2;
import t.n_2;
import t.z0_2;

public final class PlanOptionRow {
    @g0.f_2
    public static final void PlanButton(String name, int iconRes, boolean selected, boolean locked, Function0<Unit> onClick, i_2 parentComposer, int changed) {
        Intrinsics.d("name", name);
        Intrinsics.d("onClick", onClick);
        g0.j_2 composer = parentComposer.l(1414019292);
        int changedBits = changed;
        // Each parameter owns a three-bit slot of changed: name uses mask 14, iconRes 112,
        // selected 896, locked 7168 and onClick 57344. The composer is queried only for a slot the
        // caller left at zero. A true result gives the higher code (4, 32, 256, 2048, 16384) and a
        // false result the lower one (2, 16, 128, 1024, 8192). Nonzero slots keep the caller's
        // bits.
        if ((changed & 14) == 0) {
            changedBits = (composer.B(name) ? 4 : 2) | changed;
        }
        if ((changed & 112) == 0) {
            changedBits |= composer.g(iconRes) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            changedBits |= composer.E(selected) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            changedBits |= composer.E(locked) ? 2048 : 1024;
        }
        // onClick's slot follows the same rule in one expression. When the caller already set bits
        // in 57344, the B query is skipped and changedBits is used as is.
        int dirty = (57344 & changed) == 0 ? changedBits | (composer.B(onClick) ? 16384 : 8192) : changedBits;
        // Skip when nothing changed and the composer allows skipping.
        if ((dirty & 0xb6db ^ 0x2492) == 0 && composer.n()) {
            composer.r();
        } else {
            composer.c(1414019463);
            // When selected, borderColor comes from f() on the t0_2.a_5 local read from the
            // composer; otherwise it is the constant w0.p_2.e_3.
            long borderColor = selected ? ((s0_2) composer.o(t0_2.a_5)).f() : w0.p_2.e_3;
            composer.L(false);
            // alpha is 0.5 for locked plans and 1.0 otherwise. It goes with borderColor into
            // w0.p_2.b for cardBorder, and it also goes to the image call inside PlanRow.
            float alpha = locked ? 0.5f : 1.0f;
            r0.b_2.a_2 horizontalAlignment = r0.a_2.a_3.i;
            composer.c(-1113030915);
            r0.f_2.a_2 modifierCompanion = r0.f_2.a_2.a;
            r_2 columnPolicy = n_2.a(t.c_2.c, horizontalAlignment, composer);
            composer.c(1376089394);
            c2.b_2 boxDensity = (c2.b_2) composer.o(u0_2.e_3);
            c2.j_2 boxLayout = (c2.j_2) composer.o(u0_2.j_3);
            d2_2 boxView = (d2_2) composer.o(u0_2.n_3);
            k1.a_2.I.getClass();
            n_2$a boxConstructor = k1.a_2.a_3.b_4;
            n0.a_2 materialized = p0_2.G0(modifierCompanion);
            // If g0.h_2.d() returns, throw null raises a NullPointerException, so node creation
            // goes ahead only when composer.a is a g0.d_2. composer.I then chooses between
            // k(boxConstructor) and u().
            if (!(composer.a instanceof g0.d_2)) {
                g0.h_2.d();
                throw null;
            }
            composer.m();
            if (composer.I) {
                composer.k(boxConstructor);
            } else {
                composer.u();
            }
            composer.w = false;
            p0_2.Y0(composer, columnPolicy, k1.a_2.a_3.e_3);
            p0_2.Y0(composer, boxDensity, k1.a_2.a_3.d_4);
            p0_2.Y0(composer, boxLayout, k1.a_2.a_3.f);
            a5.r_2.b(0, materialized, a0.n_2.c(composer, boxView, k1.a_2.a_3.g, composer), composer, 2058660585, 276693625);
            r0.f_2 cardModifier = a2.a_2.C(i1_2.k(modifierCompanion, 145), 8);
            q.j_2 cardBorder = b1_2.f(4, w0.p_2.b(borderColor, alpha));
            // Card content: the plan image, plus a premium badge when locked.
            final class PlanRow extends Lambda implements Function2 {
                PlanRow() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    i_2 rowComposer = (i_2) composerArg;
                    if ((((Number) changedArg).intValue() & 11 ^ 2) == 0 && rowComposer.n()) {
                        rowComposer.r();
                    } else {
                        // The captured parameters are copied into locals first. dirty is kept as
                        // flags because its name slot is forwarded to the image call below.
                        int iconResId = iconRes;
                        int flags = dirty;
                        String label = name;
                        float rowAlpha = alpha;
                        boolean rowLocked = locked;
                        rowComposer.c(-1990474327);
                        r0.f_2.a_2 modifier = r0.f_2.a_2.a;
                        r_2 boxPolicy = t.f_2.c(r0.a_2.a_3.a, false, rowComposer);
                        rowComposer.c(1376089394);
                        m2 localDensity = u0_2.e_3;
                        c2.b_2 density = (c2.b_2) rowComposer.o(localDensity);
                        m2 localLayoutDirection = u0_2.j_3;
                        c2.j_2 layoutDirection = (c2.j_2) rowComposer.o(localLayoutDirection);
                        m2 localViewConfiguration = u0_2.n_3;
                        d2_2 viewConfiguration = (d2_2) rowComposer.o(localViewConfiguration);
                        k1.a_2.I.getClass();
                        n_2$a nodeConstructor = k1.a_2.a_3.b_4;
                        n0.a_2 boxMaterialized = p0_2.G0(modifier);
                        if (!(rowComposer.q() instanceof g0.d_2)) {
                            g0.h_2.d();
                            throw null;
                        }
                        rowComposer.m();
                        if (rowComposer.j()) {
                            rowComposer.k(nodeConstructor);
                        } else {
                            rowComposer.u();
                        }
                        rowComposer.p();
                        a_2$a_3$c setMeasurePolicy = k1.a_2.a_3.e_3;
                        p0_2.Y0(rowComposer, boxPolicy, setMeasurePolicy);
                        a_2$a_3$a setDensity = k1.a_2.a_3.d_4;
                        p0_2.Y0(rowComposer, density, setDensity);
                        a_2$a_3$b setLayoutDirection = k1.a_2.a_3.f;
                        p0_2.Y0(rowComposer, layoutDirection, setLayoutDirection);
                        a_2$a_3$e setViewConfiguration = k1.a_2.a_3.g;
                        androidx.fragment.app.u0_2.h(0, boxMaterialized, a0.n_2.b(rowComposer, viewConfiguration, setViewConfiguration, rowComposer), rowComposer, 2058660585, -1253629305);
                        // The last flags argument groups as ((flags << 3) & 0x70) | 0x188. This
                        // moves name's slot from bits 1-3 into bits 4-6, the slot of label, which
                        // is the second argument. For a name code of 4 it gives 32 | 0x188 =
                        // 0x1a8; every other bit of flags falls outside 0x70.
                        q.s0_2.a(n1.b_2.a(iconResId, rowComposer), label, a2.a_2.C(modifier, 8), null, null, rowAlpha, null, rowComposer,
                                flags << 3 & 0x70 | 0x188, 88);
                        // Only locked plans get the extra row with the ic_unlock drawable and the
                        // premium label.
                        if (rowLocked) {
                            r0.b_2.b_3 verticalAlignment = r0.a_2.a_3.g;
                            r0.f_2 badgePadding = a2.a_2.G(modifier, 0.0F, 0.0F, 0.0F, 10, 7);
                            r0.b_2 badgeAlignment = r0.a_2.a_3.e;
                            Intrinsics.d("<this>", badgePadding);
                            i1_2$a inspectorInfo = androidx.compose.ui.platform.i1_2.a_5;
                            r0.f_2 badgeModifier = badgePadding.i(new t.e(badgeAlignment, false));
                            rowComposer.c(-1989997165);
                            r_2 badgePolicy = z0_2.a(t.c_2.a, verticalAlignment, rowComposer);
                            rowComposer.c(1376089394);
                            c2.b_2 badgeDensity = (c2.b_2) rowComposer.o(localDensity);
                            c2.j_2 badgeLayoutDirection = (c2.j_2) rowComposer.o(localLayoutDirection);
                            d2_2 badgeViewConfiguration = (d2_2) rowComposer.o(localViewConfiguration);
                            n0.a_2 badgeMaterialized = p0_2.G0(badgeModifier);
                            if (!(rowComposer.q() instanceof g0.d_2)) {
                                g0.h_2.d();
                                throw null;
                            }
                            rowComposer.m();
                            if (rowComposer.j()) {
                                rowComposer.k(nodeConstructor);
                            } else {
                                rowComposer.u();
                            }
                            rowComposer.p();
                            p0_2.Y0(rowComposer, badgePolicy, setMeasurePolicy);
                            p0_2.Y0(rowComposer, badgeDensity, setDensity);
                            p0_2.Y0(rowComposer, badgeLayoutDirection, setLayoutDirection);
                            p0_2.Y0(rowComposer, badgeViewConfiguration, setViewConfiguration);
                            rowComposer.f();
                            androidx.fragment.app.u0_2.h(0, badgeMaterialized, new z1_2<>(rowComposer), rowComposer, 2058660585, -326682362);
                            m2 localColors = t0_2.a_5;
                            long badgeColor = ((s0_2) rowComposer.o(localColors)).f();
                            z0.c_2 lockPainter = n1.b_2.a(io.fennemex.headmodel.R.drawable.ic_unlock, rowComposer);
                            r0.f_2 lockPadding = a2.a_2.G(modifier, 0.0F, 0.0F, 5, 0.0F, 11);
                            float lockSize = 13;
                            b3_2.b(lockPainter, "Lock", i1_2.l(lockPadding, lockSize, lockSize), badgeColor, rowComposer, 440, 0);
                            // toUpperCase(Locale.ROOT) makes the result independent of the device
                            // locale, so a locale such as Turkish cannot change how letters like i
                            // are mapped.
                            String premiumLabel = n1.d_2.a(io.fennemex.headmodel.R.string.premium, rowComposer).toUpperCase(Locale.ROOT);
                            Intrinsics.c("this as java.lang.String).toUpperCase(Locale.ROOT)", premiumLabel);
                            u7_2.b(premiumLabel, null, ((s0_2) rowComposer.o(localColors)).f(), 0L, null, null, null, 0L, null, null, 0L, 0,
                                    false, 0, null, ((x7_2) rowComposer.o(y7_2.a_5)).l, rowComposer, 0, 0, 32762);
                            // This closing sequence runs only on the locked path and repeats the
                            // one after the branch, so a locked plan issues it twice and an
                            // unlocked plan once.
                            rowComposer.z();
                            rowComposer.z();
                            rowComposer.A();
                            rowComposer.z();
                            rowComposer.z();
                        }
                        rowComposer.z();
                        rowComposer.z();
                        rowComposer.A();
                        rowComposer.z();
                        rowComposer.z();
                    }
                    return Unit.a;
                }
            }
            // The flags group as (dirty >> 12) & 14, moving onClick's slot from bits 13-15 down to
            // bits 1-3, the slot of the first argument. An onClick code of 16384 becomes 4 before
            // 0x180c30 is added.
            r0_2.a(onClick, cardModifier, z.g_2.a(5), b1_2.i(4280295204L), 0L, cardBorder, 0, null, null, false, null, null,
                    k3.a_2.s(composer, -819896133, new PlanRow()), composer, (dirty >> 12 & 14) | 0x180c30, 384, 3984);
            q1.q_2 color = ((x7_2) composer.o(y7_2.a_5)).l;
            // dirty & 14 forwards name's own slot unchanged, since name is also the first argument
            // of this call.
            u7_2.b(name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, color, composer, dirty & 14, 0, 32766);
            a1.i_2.g(composer, false, false, true, false);
            composer.L(false); }
        // The update scope is fetched after the skip-or-build branch, so the restart lambda is
        // registered in both cases.
        m1_2 updateScope = composer.O();
        if (updateScope != null) {
            // Restarts the button with the same arguments on recomposition.
            final class PlanRowRecompose extends Lambda implements Function2 {
                PlanRowRecompose() {
                    super(2);
                }
                @Override
                public final Object invoke(Object composerArg, Object intObj) {
                    i_2 planComposer = (i_2) composerArg;
                    ((Number)intObj).intValue();
                    // The restart passes the caller's original changed with bit 0 set, not dirty.
                    // The composer queries therefore run again for any slot the caller left at
                    // zero.
                    PlanOptionRow.PlanButton(name, iconRes, selected, locked, onClick, planComposer, changed | 1);
                    return Unit.a;
                }
            }
            updateScope.a(new PlanRowRecompose()); }
    }
}
