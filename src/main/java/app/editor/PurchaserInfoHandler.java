/*
 * A callback that takes PurchaserInfo and copies the premium flag, expiry date and purchase date
 * from its premium status into the view model's current AppState, mutating that state in place. In
 * between, it sends a one-entry JSON object holding the premium flag to the shared JsonSink when
 * one is registered.
 */
package app.editor;

import com.revenuecat.purchases.PurchaserInfo;

import java.util.Map;
import java.util.Set;

import org.json.JSONObject;

import app.assetpack.JsonSinkHolder;
import app.billing.PurchaserInfoExt;
import app.events.JsonSink;

public final class PurchaserInfoHandler extends q9.k_2 implements p9.l_2 {

    public final MainViewModel viewModel;

    public PurchaserInfoHandler(MainViewModel mainViewModel) {
        super(1);
        this.viewModel = mainViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            PurchaserInfo purchaserInfo = (PurchaserInfo) obj;
            q9.j_2.d("purchaserInfo", purchaserInfo);
            ((MainViewModel.AppState) viewModel.state.getValue()).hasPremiumAccess = PurchaserInfoExt.premiumStatus(purchaserInfo).getHasPremiumAccess();
            Boolean hasPremium = PurchaserInfoExt.premiumStatus(purchaserInfo).getHasPremiumAccess();
            Map map = a0.c1_2.z(new e9.f_2<>("hasPremium", hasPremium));
            JSONObject properties = new JSONObject();
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                // booleanValue throws NullPointerException on a null flag, and JSONObject.put
                // declares the checked JSONException; the catch below passes either one on.
                properties.put((String) entry.getKey(), ((Boolean) entry.getValue()).booleanValue());
            }
            JsonSink sink = JsonSinkHolder.instance;
            // With no sink registered, the event is dropped, but the date updates after it still
            // run.
            if (sink != null) {
                sink.send(properties);
            }
            ((MainViewModel.AppState) viewModel.state.getValue()).expiryDate = PurchaserInfoExt.premiumStatus(purchaserInfo).getExpiryDate();
            ((MainViewModel.AppState) viewModel.state.getValue()).purchaseDate = PurchaserInfoExt.premiumStatus(purchaserInfo).getPurchaseDate();
            return e9.p_2.a;
        } catch (Throwable thrown) {
            // The checked exception leaves invoke, which declares none, unwrapped.
            throw rethrow(thrown);
        }
    }

    // passes checked exceptions on unchanged
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as is; the
        // RuntimeException return type only lets the caller write "throw".
        throw (T) thrown;
    }
}
