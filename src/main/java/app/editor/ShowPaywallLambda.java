/*
 * A zero-argument callback that passes the ShowStudies purchase action to the captured view
 * model's onAction each time it runs.
 */
package app.editor;

public final class ShowPaywallLambda extends q9.k_2 implements p9.a_2 {

    public final MainViewModel viewModel;

    public ShowPaywallLambda(MainViewModel viewModel) {
        super(0);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        viewModel.onAction(PurchaseAction.ShowStudies.INSTANCE);
        return e9.p_2.a;
    }
}
