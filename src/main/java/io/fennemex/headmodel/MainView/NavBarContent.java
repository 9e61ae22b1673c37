/*
 * Destination content that calls HeadModelScreen.HeadModelScaffold with the activity's view model
 * and the current composer. The back-stack entry is cast and passed to Intrinsics.d but otherwise
 * unused. The changed flags are unboxed and ignored, so the scaffold is called on every invoke.
 */
package io.fennemex.headmodel.MainView;

import androidx.navigation.NavBackStackEntry;

import e9.Unit;

import g0.Composer;

import p9.Function3;

import q9.Intrinsics;
import q9.Lambda;

import app.editor.HeadModelScreen;

public final class NavBarContent extends Lambda implements Function3 {
    public final MainActivity activity;

    public NavBarContent(MainActivity activity) {
        super(3);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object entryObject, Object composerObject, Object changedObject) {
        NavBackStackEntry it = (NavBackStackEntry) entryObject;
        Composer composer = (Composer) composerObject;
        ((Number) changedObject).intValue();
        Intrinsics.d("it", it);
        MainActivity activity = this.activity;
        int stable = MainActivity.$stable;
        HeadModelScreen.HeadModelScaffold(activity.getViewModel(), composer, 8);
        return Unit.INSTANCE;
    }
}
