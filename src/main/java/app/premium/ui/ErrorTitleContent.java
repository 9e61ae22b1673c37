/*
 * Supplies the title content for ErrorDialog: it resolves purchase_generic_error_title with
 * n1.d_2.a and passes the text to u7_2.b.
 */
package app.premium.ui;

import c0.u7_2;

import e9.Unit;

import g0.i_2;

import p9.Function2;

import q9.Lambda;

public final class ErrorTitleContent extends Lambda implements Function2 {
    public static final ErrorTitleContent INSTANCE = new ErrorTitleContent();
    public ErrorTitleContent() {
        super(2);
    }
    @Override
    public final Object invoke(Object composer, Object changed) {
        i_2 titleComposer = (i_2) composer;
        // This reads as (changed & 11) == 2; only then, and only if n() is true, is r() called
        // instead.
        if ((11 & ((Number) changed).intValue() ^ 2) == 0 && titleComposer.n()) {
            titleComposer.r();
        } else {
            u7_2.b(n1.d_2.a(io.fennemex.headmodel.R.string.purchase_generic_error_title, titleComposer), null, 0L, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, null, null,
                    titleComposer, 0, 0, 65534); }
        return Unit.a;
    }
}
