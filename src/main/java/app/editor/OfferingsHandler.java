/*
 * A callback that receives Offerings and writes the current offering's package list and one
 * selected package into the view model's current AppState. It mutates the existing state object in
 * place rather than replacing it.
 */
package app.editor;

import com.revenuecat.purchases.Offering;
import com.revenuecat.purchases.Offerings;

import java.util.List;

public final class OfferingsHandler extends q9.k_2 implements p9.l_2 {

    public final MainViewModel viewModel;

    public OfferingsHandler(MainViewModel mainViewModel) {
        super(1);
        this.viewModel = mainViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Offerings offerings = (Offerings) obj;
        q9.j_2.d("offerings", offerings);
        MainViewModel.AppState appState = (MainViewModel.AppState) viewModel.state.getValue();
        Offering current = offerings.getCurrent();
        // Without a current offering, the packages field becomes null.
        appState.packages = current != null ? current.getAvailablePackages() : null;
        MainViewModel.AppState appState2 = (MainViewModel.AppState) viewModel.state.getValue();
        Offering current2 = offerings.getCurrent();
        com.revenuecat.purchases.Package selected = null;
        if (current2 != null) {
            List<com.revenuecat.purchases.Package> availablePackages = current2.getAvailablePackages();
            if (availablePackages != null) {
                // The selection stays null when there is no current offering or its package list
                // is null; otherwise it is whatever f9.t_2.I1 returns for the list.
                selected = f9.t_2.I1(availablePackages);
            }
        }
        appState2.selectedPackage = selected;
        return e9.p_2.a;
    }
}
