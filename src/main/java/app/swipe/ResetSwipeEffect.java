/*
 * Runs as a suspending lambda that, when invoked, calls a(0) on its pager target and finishes with
 * Unit. invoke builds a fresh instance per run and ignores the body's return value.
 */
package app.swipe;

public final class ResetSwipeEffect extends q6.i_2
        implements x6.d_2 {
    public final w0.a_2 target;

    public ResetSwipeEffect(w0.a_2 pagerTarget, o6.d_2 continuation) {
        super(2, continuation);
        this.target = pagerTarget;
    }

    @Override
    public final o6.d_2 create(Object value, o6.d_2 continuation) {
        return new ResetSwipeEffect(this.target, continuation);
    }

    @Override
    public final Object invoke(Object receiver, Object continuation) {
        ResetSwipeEffect resetSwipeEffect = (ResetSwipeEffect) create((I6.y_2) receiver,
                (o6.d_2) continuation);
        k6.z_2 unit = k6.z_2.a;
        resetSwipeEffect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The target is stored as w0.a_2 but cast to w0.b_2 below, so any other implementation
        // throws ClassCastException.
        k6.a_2.e(result);

        ((w0.b_2) this.target).a(0);

        return k6.z_2.a;
    }
}
