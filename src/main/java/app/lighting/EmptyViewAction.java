/*
 * Singleton one-argument function that casts its argument to View and returns Unit without using
 * it; SpotlightEditor.ColorPicker passes it to d2.b_2.a.
 */
package app.lighting;

import android.view.View;

import e9.Unit;

import p9.Function1;

import q9.Lambda;

public final class EmptyViewAction extends Lambda implements Function1 {
    public static final EmptyViewAction INSTANCE = new EmptyViewAction();

    public EmptyViewAction() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        return Unit.INSTANCE;
    }
}
