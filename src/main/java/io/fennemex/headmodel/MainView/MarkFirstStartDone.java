/*
 * Ends the first-start flow when invoked. invoke saves IS_FIRST_START as false in the
 * SHARED_PREFERENCES file, then navigates the controller to the destination built by u0_2.d(5).
 * NavigateOptionsLambda pops the back stack up to and including u0_2.d(1). NavHostContent reads
 * the same flag to choose its start destination.
 */
package io.fennemex.headmodel.MainView;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.fragment.app.u0_2;
import androidx.navigation.NavHostController;

import e9.Unit;

import p9.Function0;

import q9.Intrinsics;
import q9.Lambda;

public final class MarkFirstStartDone extends Lambda implements Function0 {
    public final MainActivity activity;
    public final Context context;
    public final NavHostController controller;

    public MarkFirstStartDone(Context context, NavHostController controller, MainActivity activity) {
        super(0);
        this.activity = activity;
        this.context = context;
        this.controller = controller;
    }

    private void markFirstStartDone() {
        MainActivity activity = this.activity;
        int stable = MainActivity.$stable;
        activity.getViewModel();
        Context context = this.context;
        Intrinsics.d("context", context);
        SharedPreferences.Editor editor = context.getSharedPreferences("SHARED_PREFERENCES", 0).edit();
        editor.putBoolean("IS_FIRST_START", false);
        // commit writes synchronously, so the flag is stored before navigation changes the back
        // stack.
        editor.commit();
        controller.navigate(u0_2.d(5), NavigateOptionsLambda.INSTANCE);
    }

    @Override
    public final Object invoke() {
        markFirstStartDone();
        return Unit.INSTANCE;
    }
}
