/*
 * A zero-argument callback that passes the StartPurchase singleton to the captured view model's
 * onAction handler each time it is invoked.
 */
package app.editor;

public final class StartPurchaseLambda extends q9.k_2 implements p9.a_2 {

    public final MainViewModel viewModel;

    public StartPurchaseLambda(MainViewModel mainViewModel) {
        super(0);
        this.viewModel = mainViewModel;
    }

    @Override
    public final Object invoke() {
        viewModel.onAction(PurchaseAction.StartPurchase.INSTANCE);
        return e9.p_2.a;
    }
}
