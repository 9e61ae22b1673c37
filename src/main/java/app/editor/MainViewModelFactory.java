/*
 * Builds MainViewModel instances for a ViewModelProvider from the context, purchase view model and
 * scene store captured at construction. Every model it creates shares those same three objects.
 */
package app.editor;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import io.fennemex.headmodel.MainView.MainActivity;

import app.assetpack.PurchaseViewModel;
import app.data.SceneStore;

public final class MainViewModelFactory extends ViewModelProvider.NewInstanceFactory {

    public final Context context;

    public final SceneStore sceneRepository;

    public final PurchaseViewModel purchases;

    public MainViewModelFactory(MainActivity context, PurchaseViewModel purchaseViewModel, SceneStore sceneRepository) {
        q9.j_2.d("context", context);
        this.context = context;
        this.purchases = purchaseViewModel;
        this.sceneRepository = sceneRepository;
    }

    @Override
    public final <T extends ViewModel> T create(Class<T> modelClass) {
        q9.j_2.d("modelClass", modelClass);
        // Every requested class gets a new MainViewModel. The cast to T is unchecked, so asking
        // for a different ViewModel type fails with ClassCastException only where the caller uses
        // the result.
        return (T) new MainViewModel(context, purchases, sceneRepository);
    }
}
