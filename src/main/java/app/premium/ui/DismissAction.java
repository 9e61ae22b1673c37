/*
 * Wraps a no-argument callback as a Function0 whose invoke runs the callback, then returns Unit.a.
 */
package app.premium.ui;

import e9.Unit;

import p9.Function0;

import q9.Lambda;

public final class DismissAction extends Lambda implements Function0 {
    public final Function0<Unit> callback;
    public DismissAction(Function0<Unit> callback) {
        super(0);
        this.callback = callback;
    }
    @Override
    public final Object invoke() {
        callback.invoke();
        return Unit.a;
    }
}
