/*
 * Runs as a two-argument suspending lambda that launches SelectFeatureIntent and then
 * SwipeSettleIntent into the coroutine scope it receives. Both work on the same SwipeState, and
 * the method returns the second launch's result.
 */
package app.swipe;

public final class SwipeCollector extends q6.i_2
        implements x6.d_2 {
    public Object scope;
    public final SwipeState state;

    public SwipeCollector(SwipeState swipeState, o6.d_2 continuation) {
        super(2, continuation);
        this.state = swipeState;
    }

    @Override
    public final o6.d_2 create(Object value, o6.d_2 continuation) {
        SwipeCollector swipeCollector = new SwipeCollector(this.state, continuation);
        // invokeSuspend reads scope as the launch target, so an instance must come from create,
        // which sets it.
        swipeCollector.scope = value;
        return swipeCollector;
    }

    @Override
    public final Object invoke(Object receiver, Object continuation) {
        return ((SwipeCollector) create((I6.y_2) receiver, (o6.d_2) continuation))
                .invokeSuspend(k6.z_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        k6.a_2.e(result);

        I6.y_2 coroutineScope = (I6.y_2) this.scope;

        SwipeState state = this.state;
        I6.A_2.r(coroutineScope, null, 0, new SelectFeatureIntent(state, null), 3);
        return I6.A_2.r(coroutineScope, null, 0, new SwipeSettleIntent(state, null), 3);
    }
}
