package app.paywall;

import io.fennemex.headmodel.MainView.MainActivity;

public final class MainActivityLaunchEffect extends q6.i_2 implements x6.d_2 {
    public final MainActivity activity;

    public MainActivityLaunchEffect(MainActivity mainActivity, o6.d_2 continuation) {
        super(2, continuation);
        this.activity = mainActivity;
    }

    @Override
    public final o6.d_2 create(Object obj, o6.d_2 continuation) {
        // Each run gets a fresh instance that keeps only the activity.
        return new MainActivityLaunchEffect(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((MainActivityLaunchEffect) create((I6.y_2) obj, (o6.d_2) obj2)).invokeSuspend(k6.z_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        k6.a_2.e(obj);
        int i = MainActivity.INITIAL_ZERO;
        MainActivity mainActivity = this.activity;
        // Sends EventI (PurchaseAction.ShowLoading, which closes the sheet) whenever the stack size
        // is anything but exactly one, zero included. With one entry nothing is sent.
        if (mainActivity.getViewModel().stack.entries.size() != 1) {
            mainActivity.getViewModel().sendEvent(app.editor.PurchaseAction.ShowLoading.INSTANCE);
        }
        return k6.z_2.a;
    }
}
