/*
 * Draws one of three button contents when invoked with a composer and a change-flag integer,
 * choosing by kind. Kinds 0 and 1 build or reuse a vector icon, and any other kind takes its icon
 * from b.a_2.u(). Each branch then emits the icon, a gap sized by dimens.iconSpacing and a text
 * label. The icon call and the label read the same string resource. Built icons are kept in fields
 * of other classes, so later invocations of any instance reuse them.
 */
package app.change

import S.B0_2
import S.B2_2
import S.C2_2
import S.u2_2
import V.L1_2
import app.ui3.ViewDragCallback
import java.util.ArrayList
import t5.u0_2

/**
 * Button row content made of an icon, a spacer and a label; [kind] selects which icon and label.
 * Icons are built once and cached in their holder fields.
 */
class ActionButtonContent(val dimens: ButtonDimens, val kind: Int) : x6.e_2 {
    /**
     * Only the second and third arguments are used. The second is cast to V.l_2 and the third to
     * Number, so other types throw ClassCastException. The first argument is ignored, and the
     * result is always Unit.
     */
    override fun invoke(o: Any?, o1: Any?, o2: Any?): Any? {
        // This base modifier is shared by all three branches and is used only to build the spacer
        // modifier.
        val modifier = h0.n_2.a
        // Each of kinds 0 and 1 picks a built vector icon. Every other value, including negatives,
        // falls to the else branch.
        return when (kind) {
            0 -> {
                val composer = o1 as V.l_2
                val changed = (o2 as Number).toInt()
                // Skip check: with changed = 16 (0x10), 16 and 0x51 equals 16, so if
                // composerImpl.x() is true, L() runs and invoke returns early without drawing.
                // With changed = 17 the masked value is 17, so the check fails and the content is
                // drawn whatever x() would return.
                if ((changed and 0x51) == 16) {
                    val composerImpl = composer as V.m_2
                    if (composerImpl.x()) {
                        composerImpl.L()
                        return Unit
                    }
                }
                // The icon is read from a field shared across calls. The building block below runs
                // only while that field is still null.
                var icon: u0.f? = u0_2.a
                if (icon == null) {
                    val builder = u0.e_2("Outlined.GridOn", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                    val defaultFillType = u0.H_2.a
                    val fill = o0.Q(o0.t_2.b)
                    // The commands below are recorded into path.a in call order. They form ten
                    // groups, each opened by q and closed by i, so the calls inside a group must
                    // keep their order.
                    val path = E3.t_2(6)
                    path.q(20.0f, 2.0f)
                    path.o(4.0f, 2.0f)
                    path.k(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
                    path.w(16.0f)
                    path.k(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
                    path.n(16.0f)
                    path.k(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
                    path.o(22.0f, 4.0f)
                    path.k(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f)
                    path.i()
                    path.q(8.0f, 20.0f)
                    path.o(4.0f, 20.0f)
                    path.w(-4.0f)
                    path.n(4.0f)
                    path.w(4.0f)
                    path.i()
                    path.q(8.0f, 14.0f)
                    path.o(4.0f, 14.0f)
                    path.w(-4.0f)
                    path.n(4.0f)
                    path.w(4.0f)
                    path.i()
                    path.q(8.0f, 8.0f)
                    path.o(4.0f, 8.0f)
                    path.o(4.0f, 4.0f)
                    path.n(4.0f)
                    path.w(4.0f)
                    path.i()
                    path.q(14.0f, 20.0f)
                    path.n(-4.0f)
                    path.w(-4.0f)
                    path.n(4.0f)
                    path.w(4.0f)
                    path.i()
                    path.q(14.0f, 14.0f)
                    path.n(-4.0f)
                    path.w(-4.0f)
                    path.n(4.0f)
                    path.w(4.0f)
                    path.i()
                    path.q(14.0f, 8.0f)
                    path.n(-4.0f)
                    path.o(10.0f, 4.0f)
                    path.n(4.0f)
                    path.w(4.0f)
                    path.i()
                    path.q(20.0f, 20.0f)
                    path.n(-4.0f)
                    path.w(-4.0f)
                    path.n(4.0f)
                    path.w(4.0f)
                    path.i()
                    path.q(20.0f, 14.0f)
                    path.n(-4.0f)
                    path.w(-4.0f)
                    path.n(4.0f)
                    path.w(4.0f)
                    path.i()
                    path.q(20.0f, 8.0f)
                    path.n(-4.0f)
                    path.o(16.0f, 4.0f)
                    path.n(4.0f)
                    path.w(4.0f)
                    path.i()
                    // The finished path list goes into the builder with the fill made above.
                    // builder.b() then produces the icon, which is stored in u0_2.a so later draws
                    // skip this block.
                    u0.e_2.a(builder, path.a, fill)
                    icon = builder.b()
                    u0_2.a = icon
                }
                // Resource 2131821044 is read here for the icon call and again below for the label
                // text, so changing the text means changing both IDs together.
                B0_2.b(icon, ViewDragCallback.stringResource(composer, 2131821044), null, 0L, composer, 0, 12)
                // The gap between icon and label comes only from dimens.iconSpacing applied to the
                // base modifier.
                B.c_2.b(composer, androidx.compose.foundation.layout.c_2.o(modifier, dimens.iconSpacing))
                val label = ViewDragCallback.stringResource(composer, 2131821044)
                val typography: L1_2 = C2_2.a
                // The label style is field m of the B2_2 value that composer.k returns for C2_2.a.
                // TextButtonContent uses the same lookup.
                u2_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((composer as V.m_2).k(typography) as B2_2).m, composer, 0, 0, 65534)
                Unit
            }
            1 -> {
                val composer = o1 as V.l_2
                val changed = (o2 as Number).toInt()
                if ((changed and 0x51) == 16) {
                    val composerImpl = composer as V.m_2
                    if (composerImpl.x()) {
                        composerImpl.L()
                        return Unit
                    }
                }
                // Kind 1 follows the same build-once pattern as kind 0 but caches its icon in
                // S4.w_2.c.
                var icon: u0.f? = S4.w_2.c
                if (icon == null) {
                    val builder = u0.e_2("Outlined.SentimentSatisfied", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                    val defaultFillType = u0.H_2.a
                    val black = o0.t_2.b
                    val rightEyeFill = o0.Q(black)
                    // This icon is assembled from three pieces, each handed to u0.e_2.a with its
                    // own fill made from the same o0.t_2.b value. The pieces are two four-node
                    // lists and then a path. The two lists differ only in the x of their first
                    // node, 15.5 versus 8.5.
                    val rightEye = ArrayList<Any?>(32)
                    rightEye.add(u0.n_2(15.5f, 9.5f))
                    rightEye.add(u0.v_2(-1.5f, 0.0f))
                    rightEye.add(u0.r(1.5f, 1.5f, 0.0f, true, true, 3.0f, 0.0f))
                    rightEye.add(u0.r(1.5f, 1.5f, 0.0f, true, true, -3.0f, 0.0f))
                    u0.e_2.a(builder, rightEye, rightEyeFill)
                    val leftEyeFill = o0.Q(black)
                    val leftEye = ArrayList<Any?>(32)
                    leftEye.add(u0.n_2(8.5f, 9.5f))
                    leftEye.add(u0.v_2(-1.5f, 0.0f))
                    leftEye.add(u0.r(1.5f, 1.5f, 0.0f, true, true, 3.0f, 0.0f))
                    leftEye.add(u0.r(1.5f, 1.5f, 0.0f, true, true, -3.0f, 0.0f))
                    u0.e_2.a(builder, leftEye, leftEyeFill)
                    val faceFill = o0.Q(black)
                    // This path holds three groups, each opened by q and closed by i, and its
                    // whole list is passed once at the end.
                    val path = E3.t_2(6)
                    path.q(12.0f, 16.0f)
                    path.k(-1.48f, 0.0f, -2.75f, -0.81f, -3.45f, -2.0f)
                    path.o(6.88f, 14.0f)
                    path.k(0.8f, 2.05f, 2.79f, 3.5f, 5.12f, 3.5f)
                    path.t(4.32f, -1.45f, 5.12f, -3.5f)
                    path.n(-1.67f)
                    path.k(-0.7f, 1.19f, -1.97f, 2.0f, -3.45f, 2.0f)
                    path.i()
                    path.q(11.99f, 2.0f)
                    path.j(6.47f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f)
                    path.t(4.47f, 10.0f, 9.99f, 10.0f)
                    path.j(17.52f, 22.0f, 22.0f, 17.52f, 22.0f, 12.0f)
                    path.s(17.52f, 2.0f, 11.99f, 2.0f)
                    path.i()
                    path.q(12.0f, 20.0f)
                    path.k(-4.42f, 0.0f, -8.0f, -3.58f, -8.0f, -8.0f)
                    path.t(3.58f, -8.0f, 8.0f, -8.0f)
                    path.t(8.0f, 3.58f, 8.0f, 8.0f)
                    path.t(-3.58f, 8.0f, -8.0f, 8.0f)
                    path.i()
                    u0.e_2.a(builder, path.a, faceFill)
                    // The built icon is stored before it is used, so the next kind-1 draw finds
                    // S4.w_2.c set and skips this block.
                    val built = builder.b()
                    S4.w_2.c = built
                    icon = built
                }
                B0_2.b(icon, ViewDragCallback.stringResource(composer, 2131821040), null, 0L, composer, 0, 12)
                B.c_2.b(composer, androidx.compose.foundation.layout.c_2.o(modifier, dimens.iconSpacing))
                val label = ViewDragCallback.stringResource(composer, 2131821040)
                val typography: L1_2 = C2_2.a
                u2_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((composer as V.m_2).k(typography) as B2_2).m, composer, 0, 0, 65534)
                Unit
            }
            else -> {
                val composer = o1 as V.l_2
                val changed = (o2 as Number).toInt()
                if ((changed and 0x51) == 16) {
                    val composerImpl = composer as V.m_2
                    if (composerImpl.x()) {
                        composerImpl.L()
                        return Unit
                    }
                }
                // Nothing is cached in this branch: b.a_2.u() is called on every draw. Resource
                // 2131821041 is used both here and for the label.
                B0_2.b(b.a_2.u(), ViewDragCallback.stringResource(composer, 2131821041), null, 0L, composer, 0, 12)
                B.c_2.b(composer, androidx.compose.foundation.layout.c_2.o(modifier, dimens.iconSpacing))
                val label = ViewDragCallback.stringResource(composer, 2131821041)
                val typography: L1_2 = C2_2.a
                u2_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((composer as V.m_2).k(typography) as B2_2).m, composer, 0, 0, 65534)
                Unit
            }
        }
    }
}
