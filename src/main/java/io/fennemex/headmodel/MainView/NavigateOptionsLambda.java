/*
 * Shared navigation options used by MarkFirstStartDone. They pop the back stack up to the
 * destination built by u0_2.d(1), and PopUpToInclusive removes that destination as well.
 */
package io.fennemex.headmodel.MainView;

import androidx.fragment.app.u0_2;
import androidx.navigation.NavOptionsBuilder;

import e9.Unit;

import p9.Function1;

import q9.Intrinsics;
import q9.Lambda;

public final class NavigateOptionsLambda extends Lambda implements Function1 {
    public static final NavigateOptionsLambda INSTANCE = new NavigateOptionsLambda();

    public NavigateOptionsLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object builderObject) {
        NavOptionsBuilder p1 = (NavOptionsBuilder) builderObject;
        Intrinsics.d("$this$navigate", p1);
        p1.popUpTo(u0_2.d(1), PopUpToInclusive.INSTANCE);
        return Unit.INSTANCE;
    }
}
