/*
 * Singleton popUpTo configuration that sets inclusive to true. As a result, the target named by
 * NavigateOptionsLambda is popped together with every entry above it rather than staying on the
 * back stack.
 */
package io.fennemex.headmodel.MainView;

import androidx.navigation.PopUpToBuilder;

import e9.Unit;

import p9.Function1;

import q9.Intrinsics;
import q9.Lambda;

public final class PopUpToInclusive extends Lambda implements Function1 {
    public static final PopUpToInclusive INSTANCE = new PopUpToInclusive();

    public PopUpToInclusive() {
        super(1);
    }

    @Override
    public final Object invoke(Object builderObject) {
        PopUpToBuilder p1 = (PopUpToBuilder) builderObject;
        Intrinsics.d("$this$popUpTo", p1);
        p1.setInclusive(true);
        return Unit.INSTANCE;
    }
}
