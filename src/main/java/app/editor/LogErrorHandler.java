/*
 * A shared one-argument callback that takes a PurchasesError and logs its message at error level
 * under a fixed tag.
 */
package app.editor;

import android.util.Log;

import com.revenuecat.purchases.PurchasesError;

public final class LogErrorHandler extends q9.k_2 implements p9.l_2 {

    public static final LogErrorHandler INSTANCE = new LogErrorHandler();

    public LogErrorHandler() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        q9.j_2.d("error", (PurchasesError) obj);
        // String.valueOf turns a null message into the text "null" instead of throwing.
        Log.e("\uD83D\uDEA8", String.valueOf(((PurchasesError) obj).getMessage()));
        return e9.p_2.a;
    }
}
