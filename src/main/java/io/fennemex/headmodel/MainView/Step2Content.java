/*
 * Destination content for the second intro step. It shows IntroStepScreens.IntroStep with
 * IntroductionStep.Step2 and a NavigateToRoute4 built on the stored controller. It differs from
 * Step1Content only in the step constant and the callback class. The casts of the entry, composer
 * and flags throw ClassCastException if other types are passed.
 */
package io.fennemex.headmodel.MainView;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;

import e9.Unit;

import g0.Composer;

import p9.Function3;

import q9.Intrinsics;
import q9.Lambda;

import app.intro.IntroStepScreens;
import app.intro.IntroductionStep;

public final class Step2Content extends Lambda implements Function3 {
    public final NavHostController controller;

    public Step2Content(NavHostController controller) {
        super(3);
        this.controller = controller;
    }

    @Override
    public final Object invoke(Object entryObject, Object composerObject, Object changedObject) {
        NavBackStackEntry it = (NavBackStackEntry) entryObject;
        Composer composer = (Composer) composerObject;
        ((Number) changedObject).intValue();
        Intrinsics.d("it", it);
        IntroStepScreens.IntroStep(
                IntroductionStep.Step2,
                new NavigateToRoute4(controller),
                composer,
                6
        );
        return Unit.INSTANCE;
    }
}
