package app.editor;

/**
 * The Practice button's click: sends OpenPractice to the view model.
 */
public final class ShowStudiesLambda extends q9.k_2 implements p9.a_2 {

    public final MainViewModel viewModel;

    public ShowStudiesLambda(MainViewModel mainViewModel) {
        super(0);
        this.viewModel = mainViewModel;
    }

    @Override
    public final Object invoke() {
        viewModel.dispatch(PurchaseAction.OpenPractice.INSTANCE);
        return e9.p_2.a;
    }
}
