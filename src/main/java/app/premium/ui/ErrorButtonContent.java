/*
 * Supplies the button content that ErrorDialog receives through PurchaseErrorContent: it casts its
 * three arguments, then either calls r() or passes the purchase_generic_error_button string,
 * resolved by n1.d_2.a, to u7_2.b.
 */
package app.premium.ui;

import c0.u7_2;

import e9.Unit;

import g0.i_2;

import p9.Function3;

import q9.Intrinsics;
import q9.Lambda;

import t.b1_2;

public final class ErrorButtonContent extends Lambda implements Function3 {
    public static final ErrorButtonContent INSTANCE = new ErrorButtonContent();
    public ErrorButtonContent() {
        super(3);
    }
    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        b1_2 buttonToButton = (b1_2) scope;
        i_2 buttonComposer = (i_2) composer;
        int num = ((Number) changed).intValue();
        Intrinsics.d("$this$Button", buttonToButton);
        // & binds tighter than ^, so this tests (changed & 81) == 16. For example, 16 leads to r()
        // when n() is true, while 17 gives 1 and takes the else branch.
        if ((num & 81 ^ 16) == 0 && buttonComposer.n()) {
            buttonComposer.r();
        } else {
            u7_2.b(n1.d_2.a(io.fennemex.headmodel.R.string.purchase_generic_error_button, buttonComposer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, buttonComposer, 0, 0, 65534);
        }
        return Unit.a;
    }
}
