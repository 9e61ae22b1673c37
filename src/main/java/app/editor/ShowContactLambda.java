/*
 * A zero-argument callback that dispatches the ShowContact singleton action to the captured
 * MainViewModel each time it is invoked.
 */
package app.editor;

public final class ShowContactLambda extends q9.k_2 implements p9.a_2 {

    public final MainViewModel viewModel;

    public ShowContactLambda(MainViewModel mainViewModel) {
        super(0);
        this.viewModel = mainViewModel;
    }

    @Override
    public final Object invoke() {
        viewModel.dispatch(ContactAction.ShowContact.INSTANCE);
        return e9.p_2.a;
    }
}
