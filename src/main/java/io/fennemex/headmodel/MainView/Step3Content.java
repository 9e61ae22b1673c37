/*
 * Destination content for the third intro step, whose callback ends the intro. IntroStep receives
 * IntroductionStep.Step3 and a MarkFirstStartDone built from the stored context, controller and
 * activity. When that callback runs, it saves IS_FIRST_START as false and navigates to the
 * destination from u0_2.d(5), removing u0_2.d(1) from the back stack.
 */
package io.fennemex.headmodel.MainView;

import android.content.Context;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;

import e9.Unit;

import g0.Composer;

import p9.Function3;

import q9.Intrinsics;
import q9.Lambda;

import app.intro.IntroStepScreens;
import app.intro.IntroductionStep;

public final class Step3Content extends Lambda implements Function3 {
    public final MainActivity activity;
    public final Context context;
    public final NavHostController controller;

    public Step3Content(Context context, NavHostController controller, MainActivity activity) {
        super(3);
        this.activity = activity;
        this.context = context;
        this.controller = controller;
    }

    @Override
    public final Object invoke(Object entryObject, Object composerObject, Object changedObject) {
        NavBackStackEntry it = (NavBackStackEntry) entryObject;
        Composer composer = (Composer) composerObject;
        ((Number) changedObject).intValue();
        Intrinsics.d("it", it);
        IntroductionStep step = IntroductionStep.Step3;
        MainActivity activity = this.activity;
        Context context = this.context;
        NavHostController controller = this.controller;
        // A new MarkFirstStartDone is created on every invoke. It only holds the three references,
        // so no preference is written and no navigation happens until it is invoked.
        IntroStepScreens.IntroStep(
                step,
                new MarkFirstStartDone(
                        context,
                        controller,
                        activity
                ),
                composer,
                6
        );
        return Unit.INSTANCE;
    }
}
