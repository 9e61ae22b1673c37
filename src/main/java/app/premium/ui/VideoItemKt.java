/*
 * Draws one video entry: a clickable card that holds a thumbnail with either a lock badge and
 * premium label or a checkmark, followed by the name as text. The arguments are folded into a
 * bitmask that lets the body be bypassed when none of them changed. The thumbnail comes through an
 * image loader taken from the composition or from a process-wide shared one. A painter and a
 * coroutine scope are kept in the composer's stored slots across passes. ItemContent builds the
 * inside of the card, and ItemRestart replays the whole call with the same arguments.
 */
package app.premium.ui;

import aa.h0_2;
import aa.p0_2;
import aa.r0_2;
import aa.z_2;

import android.content.Context;

import androidx.compose.ui.platform.c0_2;
import androidx.compose.ui.platform.d2_2;
import androidx.compose.ui.platform.i1_2$a;
import androidx.compose.ui.platform.j1_2;
import androidx.compose.ui.platform.p2_2;
import androidx.compose.ui.platform.u0_2;

import c0.b3_2;
import c0.s0_2;
import c0.t0_2;
import c0.u7_2;
import c0.x7_2;
import c0.y7_2;

import e4.c_2$a_2$a;

import e9.p_2;

import app.assetpack.b1_2;

import g0.d0;
import g0.i_2;
import g0.m0_2;
import g0.m1_2;
import g0.m2;
import g0.z1_2;

import i1.d_2$a_2$a;
import i1.r_2;

import java.util.Locale;

import k1.a_2$a_3$a;
import k1.a_2$a_3$b;
import k1.a_2$a_3$c;
import k1.a_2$a_3$e;
import k1.n_2$a;

import q1.q_2;

import q9.j_2;
import q9.k_2;

import t.i1_2;
import t.k1_2;
import t.n_2;
import t.z0_2;

import w0.t_2;

public final class VideoItemKt {

    @g0.f_2
    public static final void VideoItem(String name, String thumbnailUrlString, boolean selected, boolean locked, boolean completed, p9.a_2<p_2> onClick, i_2 composer, int changed) {
        int flags;
        j_2.d("name", name);
        j_2.d("thumbnailUrlString", thumbnailUrlString);
        j_2.d("onClick", onClick);
        g0.j_2 composerImpl = composer.l(499767318);
        // After bit 0, each argument owns a 3-bit slot of changed: name bits 1 to 3,
        // thumbnailUrlString 4 to 6, and so on up to onClick at 16 to 18. A zero slot is filled
        // with the higher value when B or E returns true and the lower one otherwise, e.g. 4 or 2
        // for name, 32 or 16 for thumbnailUrlString.
        if ((changed & 14) == 0) {
            flags = (composerImpl.B(name) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 112) == 0) {
            flags |= composerImpl.B(thumbnailUrlString) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            flags |= composerImpl.E(selected) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            flags |= composerImpl.E(locked) ? 2048 : 1024;
        }
        if ((57344 & changed) == 0) {
            flags |= composerImpl.E(completed) ? 16384 : 8192;
        }
        // dirty is the finished mask; ItemContent captures it, and its name and onClick slots are
        // passed on to callees below.
        int dirty = (0x70000 & changed) == 0 ? flags | (composerImpl.B(onClick) ? 131072 : 65536) : flags;
        // 374491 keeps bit 0 plus the lowest and highest bit of each of the six slots, and 74898
        // is 2+16+128+1024+8192+65536. So r() replaces the body only when every slot has just its
        // lowest bit set among those kept, bit 0 is clear and n() is true.
        if ((dirty & 374491) == 74898 && composerImpl.n()) {
            composerImpl.r();
        } else {
            composerImpl.c(499767519);
            // Selected items take the f() color of the t0_2.a_5 local for the border; all others
            // use w0.p_2.e_3.
            long borderColor = selected ? ((s0_2) composerImpl.o(t0_2.a_5)).f() : w0.p_2.e_3;
            composerImpl.L(false);
            composerImpl.c(499767606);
            // checkmarkColor is read only in the unlocked branch of ItemContent, so completed has
            // no visible effect on a locked item.
            long checkmarkColor = completed ? ((s0_2) composerImpl.o(t0_2.a_5)).f() : w0.p_2.d;
            composerImpl.L(false);
            // alpha feeds both the border color and the thumbnail drawing, e.g. 0.5 for a locked
            // item and 1.0 otherwise.
            float alpha = locked ? 0.5f : 1.0f;
            r0.b_2.a_2 horizontalAlignment = r0.a_2.a_3.i;
            composerImpl.c(-1113030915);
            r0.f_2.a_2 modifier = r0.f_2.a_2.a;
            r_2 columnMeasurePolicy = n_2.a(t.c_2.c, horizontalAlignment, composerImpl);
            composerImpl.c(1376089394);
            c2.b_2 density = (c2.b_2) composerImpl.o(u0_2.e_3);
            c2.j_2 layoutDirection = (c2.j_2) composerImpl.o(u0_2.j_3);
            d2_2 viewConfiguration = (d2_2) composerImpl.o(u0_2.n_3);
            k1.a_2.I.getClass();
            n_2$a constructor = k1.a_2.a_3.b_4;
            n0.a_2 skippableUpdate = p0_2.G0(modifier);
            if (!(composerImpl.a instanceof g0.d_2)) {
                g0.h_2.d();
                throw null;
            }
            composerImpl.m();
            if (composerImpl.I) {
                composerImpl.k(constructor);
            } else {
                composerImpl.u();
            }
            composerImpl.w = false;
            p0_2.Y0(composerImpl, columnMeasurePolicy, k1.a_2.a_3.e_3);
            p0_2.Y0(composerImpl, density, k1.a_2.a_3.d_4);
            p0_2.Y0(composerImpl, layoutDirection, k1.a_2.a_3.f);
            a5.r_2.b(0, skippableUpdate, a0.n_2.c(composerImpl, viewConfiguration, k1.a_2.a_3.g, composerImpl), composerImpl, 2058660585, 276693625);
            r0.f_2 cardModifier = i1_2.k(a2.a_2.C(modifier, 8), 130);
            // borderColor and alpha are combined by w0.p_2.b and, together with 4, form the border
            // handed to the card below.
            q.j_2 border = b1_2.f(4, w0.p_2.b(borderColor, alpha));

            // Card content: thumbnail with a lock/premium badge or a completion checkmark.
            final class ItemContent extends k_2 implements p9.p_2 {
                public ItemContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o, Object o1) {
                    i_2 itemComposer = (i_2) o;
                    // Because & binds tighter than ^, this tests (o1 & 11) == 2, the same rule
                    // VideoPlayer applies to its single slot.
                    if ((((Number) o1).intValue() & 0xb ^ 2) == 0 && itemComposer.n()) {
                        itemComposer.r();
                    } else {
                        itemComposer.c(-1990474327);
                        r0.f_2 baseModifier = r0.f_2.a_2.a;
                        r_2 boxMeasurePolicy = t.f_2.c(r0.a_2.a_3.a, false, itemComposer);
                        itemComposer.c(1376089394);
                        m2 localDensity = u0_2.e_3;
                        c2.b_2 boxDensity = (c2.b_2) itemComposer.o(localDensity);
                        m2 localLayoutDirection = u0_2.j_3;
                        c2.j_2 boxLayoutDirection = (c2.j_2) itemComposer.o(localLayoutDirection);
                        m2 localViewConfiguration = u0_2.n_3;
                        d2_2 boxViewConfiguration = (d2_2) itemComposer.o(localViewConfiguration);
                        k1.a_2.I.getClass();
                        n_2$a nodeConstructor = k1.a_2.a_3.b_4;
                        n0.a_2 boxSkippableUpdate = p0_2.G0(baseModifier);
                        if (!(itemComposer.q() instanceof g0.d_2)) {
                            g0.h_2.d();
                            throw null;
                        }
                        itemComposer.m();
                        if (itemComposer.j()) {
                            itemComposer.k(nodeConstructor);
                        } else {
                            itemComposer.u();
                        }
                        itemComposer.p();
                        a_2$a_3$c setMeasurePolicy = k1.a_2.a_3.e_3;
                        p0_2.Y0(itemComposer, boxMeasurePolicy, setMeasurePolicy);
                        a_2$a_3$a setDensity = k1.a_2.a_3.d_4;
                        p0_2.Y0(itemComposer, boxDensity, setDensity);
                        a_2$a_3$b setLayoutDirection = k1.a_2.a_3.f;
                        p0_2.Y0(itemComposer, boxLayoutDirection, setLayoutDirection);
                        a_2$a_3$e setViewConfiguration = k1.a_2.a_3.g;
                        androidx.fragment.app.u0_2.h(0, boxSkippableUpdate, a0.n_2.b(itemComposer, boxViewConfiguration, setViewConfiguration, itemComposer), itemComposer, 2058660585, -1253629305);
                        itemComposer.c(604400049);
                        c_2$a_2$a transform = c_2$a_2$a.a;
                        m2 localImageLoader = e4.g_2.a;
                        j_2.d("arg0", localImageLoader);
                        itemComposer.c(380256078);
                        b4.e imageLoader = (b4.e) itemComposer.o(localImageLoader);
                        // When no loader is provided through e4.g_2.a, the shared one in p2_2.b is
                        // used, and it is built the first time it is needed.
                        if (imageLoader == null) {
                            itemComposer.c(380256127);
                            Context context = (Context) itemComposer.o(c0_2.b_4);
                            j_2.d("context", context);
                            imageLoader = p2_2.b;
                            if (imageLoader == null) {
                                // Shared image loader, created once from the application if it provides one.
                                synchronized (p2_2.a) {
                                    imageLoader = p2_2.b;
                                    if (imageLoader == null) {
                                        Context applicationContext = context.getApplicationContext();
                                        b4.f_2 loaderFactory;
                                        // An application Context that implements b4.f_2 supplies
                                        // the loader through a(). If it does not, or a() returns
                                        // null, b4.e.b_2.a(context) builds one.
                                        if (applicationContext instanceof b4.f_2) {
                                            loaderFactory = (b4.f_2) applicationContext;
                                        } else {
                                            loaderFactory = null;
                                        }
                                        if (loaderFactory == null) {
                                            imageLoader = null;
                                        } else {
                                            imageLoader = loaderFactory.a();
                                        }
                                        if (imageLoader == null) {
                                            imageLoader = b4.e.b_2.a(context);
                                        }
                                        p2_2.b = imageLoader;
                                    }
                                }
                            }
                        } else {
                            itemComposer.c(380256086);
                        }
                        itemComposer.z();
                        itemComposer.z();
                        itemComposer.c(604401818);
                        // The request is rebuilt on every pass from the current Context and
                        // thumbnailUrlString; only the scope and painter are kept between passes.
                        Context context = (Context) itemComposer.o(c0_2.b_4);
                        m4.h_2.a_2 requestBuilder = new m4.h_2.a_2(context);
                        requestBuilder.c = thumbnailUrlString;
                        requestBuilder.r = new q4.a_2(100, 2);
                        requestBuilder.b(n4.b_2.a);
                        a1.i_2.h("scale", 2);
                        requestBuilder.p = 2;
                        m4.h_2 request = requestBuilder.a();
                        itemComposer.c(604402625);
                        Object data = request.b;
                        if (data instanceof t_2) {
                            e4.f_2.b("ImageBitmap");
                            throw null;
                        }
                        if (data instanceof a1.c_2) {
                            e4.f_2.b("ImageVector");
                            throw null;
                        }
                        if (data instanceof z0.c_2) {
                            e4.f_2.b("Painter");
                            throw null;
                        }
                        // A request whose c field is non-null is refused with
                        // IllegalArgumentException before any painter is built.
                        if ((request.c == null ? 1 : 0) == 0) {
                            String message = "request.target must be null.";
                            throw new IllegalArgumentException(message);
                        }
                        itemComposer.c(-723524056);
                        itemComposer.c(-3687241);
                        Object scopeHolder = itemComposer.d();
                        Object empty = i_2.a_2.a;
                        // When the slot holds the empty marker, a coroutine scope is built from
                        // fa.i_2.a.P(), wrapped in d0 and stored; later passes read that wrapper
                        // back.
                        if (scopeHolder == empty) {
                            r0_2 dispatcher = h0_2.a;
                            fa.c_2 coroutineScope = m0_2.g(fa.i_2.a.P(), itemComposer);
                            d0 scopeWrapper = new d0(coroutineScope);
                            itemComposer.v(scopeWrapper);
                            scopeHolder = scopeWrapper;
                        }
                        itemComposer.z();
                        z_2 scope = ((d0) scopeHolder).a;
                        itemComposer.z();
                        itemComposer.c(-3686930);
                        boolean scopeChanged = itemComposer.B(scope);
                        Object painterHolder = itemComposer.d();
                        // A new painter is built only when B reports the scope as changed or the
                        // slot is empty; otherwise the stored one is reused. In both cases the
                        // current request and loader are written into it on every pass, keeping a
                        // reused painter in step.
                        if (scopeChanged || painterHolder == empty) {
                            painterHolder = new e4.c_2(scope, request, imageLoader);
                            itemComposer.v(painterHolder);
                        }
                        itemComposer.z();
                        e4.c_2 painter = (e4.c_2) painterHolder;
                        painter.getClass();
                        painter.p.setValue(request);
                        painter.q.setValue(imageLoader);
                        painter.m = transform;
                        painter.n = (Boolean) itemComposer.o(j1_2.a_5);
                        e4.f_2.c(painter, request, imageLoader, itemComposer, 576);
                        itemComposer.z();
                        itemComposer.z();
                        itemComposer.z();
                        d_2$a_2$a contentScale = i1.d_2.a_2.b;
                        // dirty << 3 & 0x70 moves name's slot from bits 1 to 3 into bits 4 to 6,
                        // the slot of the second argument, e.g. 4 becomes 32; 0x6180 adds constant
                        // bits for the other arguments.
                        q.s0_2.a(painter, name, i1_2.h(baseModifier), null, contentScale, alpha, null, itemComposer, dirty << 3 & 0x70 | 0x6180, 72);
                        r0.b_2.b_3 verticalAlignment = r0.a_2.a_3.g;
                        float padding = 10;
                        r0.f_2 paddedModifier = a2.a_2.G(baseModifier, 0.0F, 0.0F, 0.0F, padding, 7);
                        r0.b_2 badgeAlignment = r0.a_2.a_3.e;
                        j_2.d("<this>", paddedModifier);
                        i1_2$a inspectorInfo = androidx.compose.ui.platform.i1_2.a_5;
                        r0.f_2 rowModifier = paddedModifier.i(new t.e(badgeAlignment, false));
                        itemComposer.c(-1989997165);
                        r_2 rowMeasurePolicy = z0_2.a(t.c_2.a, verticalAlignment, itemComposer);
                        itemComposer.c(1376089394);
                        c2.b_2 rowDensity = (c2.b_2) itemComposer.o(localDensity);
                        c2.j_2 rowLayoutDirection = (c2.j_2) itemComposer.o(localLayoutDirection);
                        d2_2 rowViewConfiguration = (d2_2) itemComposer.o(localViewConfiguration);
                        n0.a_2 rowSkippableUpdate = p0_2.G0(rowModifier);
                        if (!(itemComposer.q() instanceof g0.d_2)) {
                            g0.h_2.d();
                            throw null;
                        }
                        itemComposer.m();
                        if (itemComposer.j()) {
                            itemComposer.k(nodeConstructor);
                        } else {
                            itemComposer.u();
                        }
                        itemComposer.p();
                        p0_2.Y0(itemComposer, rowMeasurePolicy, setMeasurePolicy);
                        p0_2.Y0(itemComposer, rowDensity, setDensity);
                        p0_2.Y0(itemComposer, rowLayoutDirection, setLayoutDirection);
                        p0_2.Y0(itemComposer, rowViewConfiguration, setViewConfiguration);
                        itemComposer.f();
                        androidx.fragment.app.u0_2.h(0, rowSkippableUpdate, new z1_2<>(itemComposer), itemComposer, 2058660585, -326682362);
                        // locked picks the badge. A locked item gets a 13 by 13 lock icon and the
                        // upper-cased premium label in the theme's f() color, while an unlocked
                        // one gets an 18 by 18 checkmark in checkmarkColor. For example, an item
                        // that is both locked and completed still shows only the lock.
                        if (locked) {
                            itemComposer.c(2130441859);
                            m2 localColors = t0_2.a_5;
                            long badgeColor = ((s0_2) itemComposer.o(localColors)).f();
                            z0.c_2 lockIcon = n1.b_2.a(io.fennemex.headmodel.R.drawable.ic_unlock, itemComposer);
                            r0.f_2 lockModifier = a2.a_2.G(baseModifier, 0.0F, 0.0F, 5, 0.0F, 11);
                            float lockSize = 13;
                            b3_2.b(lockIcon, "Lock", i1_2.l(lockModifier, lockSize, lockSize), badgeColor, itemComposer, 440, 0);
                            String premiumLabel;
                            j_2.c("this as java.lang.String).toUpperCase(Locale.ROOT)",
                                    premiumLabel = n1.d_2.a(io.fennemex.headmodel.R.string.premium, itemComposer).toUpperCase(Locale.ROOT));
                            u7_2.b(premiumLabel, null, ((s0_2) itemComposer.o(localColors)).f(), 0L, null, null, null, 0L, null, null, 0L, 0,
                                    false, 0, null, ((x7_2) itemComposer.o(y7_2.a_5)).l, itemComposer, 0, 0, 32762);
                        } else {
                            itemComposer.c(2130442643);
                            if ((1.0F > 0.0 ? 1 : 0) == 0) {
                                String message = "invalid weight 1.0; must be greater than zero";
                                throw new IllegalArgumentException(message);
                            }
                            i1_2$a weightInspectorInfo = androidx.compose.ui.platform.i1_2.a_5;
                            // A weight of 1.0 with true is passed to k1_2.a before the checkmark
                            // is drawn in the row.
                            t.m0_2 weight = new t.m0_2(1.0F, true);
                            baseModifier.i(weight);
                            k1_2.a(weight, itemComposer, 0);
                            z0.c_2 checkmarkIcon = n1.b_2.a(io.fennemex.headmodel.R.drawable.ic_checkmark, itemComposer);
                            r0.f_2 checkmarkModifier = a2.a_2.G(baseModifier, 0.0F, 0.0F, padding, 0.0F, 11);
                            float checkmarkSize = 18;
                            b3_2.b(checkmarkIcon, "Completed", i1_2.l(checkmarkModifier, checkmarkSize, checkmarkSize), checkmarkColor, itemComposer, 440, 0);
                        }
                        itemComposer.z();
                        itemComposer.z();
                        itemComposer.z();
                        itemComposer.A();
                        itemComposer.z();
                        itemComposer.z();
                        itemComposer.z();
                        itemComposer.z();
                        itemComposer.A();
                        itemComposer.z();
                        itemComposer.z();
                    }
                    return p_2.a;
                }
            }
            // dirty >> 15 & 0xe moves onClick's slot from bits 16 to 18 down to bits 1 to 3, the
            // first argument's slot, e.g. 131072 becomes 4; 0x180c30 adds constant bits for the
            // rest.
            c0.r0_2.a(onClick, cardModifier, z.g_2.a(5), b1_2.i(4280295204L), 0L, border, 0, null, null, false, null, null,
                    k3.a_2.s(composerImpl, -819895882, new ItemContent()), composerImpl, dirty >> 15 & 0xe | 0x180c30, 384, 3984);
            q_2 textStyle = ((x7_2) composerImpl.o(y7_2.a_5)).l;
            // dirty & 14 passes name's slot as it stands, since name is also the first argument
            // here; this text follows the card in the outer column.
            u7_2.b(name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, textStyle, composerImpl, dirty & 14, 0, 32766);
            a1.i_2.g(composerImpl, false, false, true, false);
            composerImpl.L(false);
        }
        // O() may return null, and ItemRestart is registered only when it does not.
        m1_2 restartScope = composerImpl.O();
        if (restartScope != null) {
            // Recomposes this item with the same arguments.
            final class ItemRestart extends k_2 implements p9.p_2 {
                public ItemRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o, Object o1) {
                    i_2 restartComposer = (i_2) o;
                    ((Number) o1).intValue();
                    // changed | 1 sets bit 0, which the 374491 mask keeps, so the replayed call
                    // never takes the r() path.
                    VideoItemKt.VideoItem(name, thumbnailUrlString, selected, locked, completed, onClick, restartComposer, changed | 1);
                    return p_2.a;
                }
            }
            restartScope.a(new ItemRestart());
        }
    }
}
