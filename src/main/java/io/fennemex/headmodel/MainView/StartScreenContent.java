/*
 * Destination content for the welcome screen. Each invoke shows WelcomeScreenKt.WelcomeScreen and
 * passes a new NavigateToRoute2, bound to the stored controller, as its callback. The entry is
 * only cast and passed to Intrinsics.d, and the changed flags are unboxed but unused, so nothing
 * here skips work.
 */
package io.fennemex.headmodel.MainView;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;

import e9.Unit;

import g0.Composer;

import p9.Function3;

import q9.Intrinsics;
import q9.Lambda;

import app.intro.WelcomeScreenKt;

public final class StartScreenContent extends Lambda implements Function3 {
    public final NavHostController controller;

    public StartScreenContent(NavHostController controller) {
        super(3);
        this.controller = controller;
    }

    @Override
    public final Object invoke(Object entryObject, Object composerObject, Object changedObject) {
        NavBackStackEntry it = (NavBackStackEntry) entryObject;
        Composer composer = (Composer) composerObject;
        ((Number) changedObject).intValue();
        Intrinsics.d("it", it);
        WelcomeScreenKt.WelcomeScreen(
                new NavigateToRoute2(controller),
                composer,
                0
        );
        return Unit.INSTANCE;
    }
}
