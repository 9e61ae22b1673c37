/*
 * Runs as a two-argument suspending lambda that starts two child jobs in the coroutine scope it
 * receives. The first is PageInit with the direction and page buffer, the second PageConfigEffect
 * with those plus the weighted source. invoke goes through create, so each run gets its own
 * instance holding that scope.
 */
package app.swipe;

public final class PageLoader extends q6.i_2
        implements x6.d_2 {
    public final WeightedSource config;
    public Object scope;
    public final int direction;
    public final U5.a_2 pages;

    public PageLoader(int direction, U5.a_2 pageBuffer, WeightedSource weightedSource,
            o6.d_2 continuation) {
        super(2, continuation);
        this.direction = direction;
        this.pages = pageBuffer;
        this.config = weightedSource;
    }

    @Override
    public final o6.d_2 create(Object value, o6.d_2 continuation) {
        PageLoader loader = new PageLoader(
                this.direction, this.pages, this.config, continuation);
        // invokeSuspend casts this field to I6.y_2, so an instance must come from create before it
        // runs.
        loader.scope = value;
        return loader;
    }

    @Override
    public final Object invoke(Object receiver, Object continuation) {
        return ((PageLoader) create((I6.y_2) receiver, (o6.d_2) continuation))
                .invokeSuspend(k6.z_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        k6.a_2.e(result);

        I6.y_2 coroutineScope = (I6.y_2) this.scope;
        I6.A_2.r(coroutineScope, null, 0, new PageInit(this.direction, this.pages, null), 3);
        return I6.A_2.r(coroutineScope, null, 0,
                new PageConfigEffect(this.direction, this.pages, this.config, null), 3);
    }
}
