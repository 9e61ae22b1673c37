package io.fennemex.headmodel.MainView;

import androidx.fragment.app.u0_2;
import androidx.navigation.NavHostController;

import app.paywall.NavigateActionKt;

import e9.Unit;

import p9.Function0;

import q9.Lambda;

/**
 * Callback of intro step 1: NavigateAction to u0_2.d(3), so the earlier screens stay on the
 * back stack.
 */
public final class NavigateToRoute3 extends Lambda implements Function0 {
    public final NavHostController controller;

    public NavigateToRoute3(NavHostController controller) {
        super(0);
        this.controller = controller;
    }

    @Override
    public final Object invoke() {
        NavigateActionKt.NavigateAction(controller, u0_2.d(3)).invoke();
        return Unit.INSTANCE;
    }
}
