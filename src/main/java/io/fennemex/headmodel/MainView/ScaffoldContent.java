/*
 * Composable body that reads a color from the current Colors composition local and passes it to
 * c0.y5_2.b. Along with it goes a composable lambda wrapping a new NavHostContent. The context,
 * controller and activity given to this constructor are handed on unchanged, so the NavHost drives
 * the same controller.
 */
package io.fennemex.headmodel.MainView;

import android.content.Context;

import androidx.navigation.NavHostController;

import c0.Colors;
import c0.ColorsKt;

import e9.Unit;

import g0.Composer;

import k3.ComposeLambdas;

import p9.Function2;

import q9.Lambda;

public final class ScaffoldContent extends Lambda implements Function2 {
    public final MainActivity activity;
    public final NavHostController controller;
    public final Context context;

    public ScaffoldContent(Context context, NavHostController controller, MainActivity activity) {
        super(2);
        this.activity = activity;
        this.controller = controller;
        this.context = context;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        // Skip when nothing changed since the last composition
        if ((((Number) changedObject).intValue() & 0xb ^ 2) == 0 && composer.n()) {
            composer.r();
        } else {
            long color = ((Colors) composer.consume(ColorsKt.LocalColors)).a();
            MainActivity mainActivity = this.activity;
            NavHostController navController = this.controller;
            Context hostContext = this.context;
            // A new NavHostContent is constructed on each run that reaches this branch, carrying
            // the three references this object was built with.
            c0.y5_2.b(null, null, color, 0L, null, 0.0F,
                    ComposeLambdas.composableLambda(
                            composer,
                            -819902613,
                            new NavHostContent(
                                    hostContext,
                                    navController,
                                    mainActivity
                            )
                    ),
                    composer, 1572864, 59);
        }
        return Unit.INSTANCE;
    }
}
