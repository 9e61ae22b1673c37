/*
 * Runs as a three-argument suspending lambda that, on each call, launches NeckIntent for the
 * shared swipe state into the scope given at construction.
 */
package app.swipe;

public final class ScrollEffect extends q6.i_2
        implements x6.e_2 {
    public final SwipeState state;
    public final N6.e_2 scope;

    public ScrollEffect(N6.e_2 scope, SwipeState state, o6.d_2 continuation) {
        super(3, continuation);
        this.scope = scope;
        this.state = state;
    }

    @Override
    public final Object invoke(Object receiver, Object value, Object continuation) {
        ((Number) value).floatValue();
        // The float argument is only unboxed: a non-Number throws, and otherwise its value is
        // dropped while the new instance reuses scope and state.
        ScrollEffect effect = new ScrollEffect(this.scope, this.state,
                (o6.d_2) continuation);
        k6.z_2 unit = k6.z_2.a;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        k6.a_2.e(result);

        I6.A_2.r(scope, null, 0, new NeckIntent(state, null), 3);

        return k6.z_2.a;
    }
}
