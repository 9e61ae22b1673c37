/*
 * Implements a three-argument suspending lambda whose behaviour is chosen by kind. invoke unboxes
 * the second argument and builds a fresh instance of the same kind, bound to the caller's
 * continuation. It runs that instance's body once with Unit and returns Unit without looking at
 * the body's result.
 */
package app.swipe;

// kind selects one of four lambda bodies; each of them only returns Unit
public final class EffectDispatch extends q6.i_2
        implements x6.e_2 {
    public final int kind;

    public EffectDispatch(int arity, o6.d_2 continuation, int kind) {
        super(arity, continuation);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver, Object value, Object continuation) {
        switch (kind) {
            case 0: {
                // Only the cast matters here: a value that is not an n0.c_2 throws
                // ClassCastException, and the read offset is never used.
                long offset = ((n0.c_2) value).a;
                EffectDispatch effect = new EffectDispatch(3,
                        (o6.d_2) continuation, 0);
                k6.z_2 unit = k6.z_2.a;
                effect.invokeSuspend(unit);
                return unit;
            }
            case 1: {
                long offset = ((n0.c_2) value).a;
                EffectDispatch effect = new EffectDispatch(3,
                        (o6.d_2) continuation, 1);
                k6.z_2 unit = k6.z_2.a;
                effect.invokeSuspend(unit);
                return unit;
            }
            // Kind 2 is the only one taking a Number; its float is read and discarded, so passing
            // an n0.c_2 here would fail the cast.
            case 2: {
                ((Number) value).floatValue();
                EffectDispatch effect = new EffectDispatch(
                        3, (o6.d_2) continuation, 2);
                k6.z_2 unit = k6.z_2.a;
                effect.invokeSuspend(unit);
                return unit;
            }
            default: { // 3
                long offset = ((n0.c_2) value).a;
                EffectDispatch effect = new EffectDispatch(3,
                        (o6.d_2) continuation, 3);
                k6.z_2 unit = k6.z_2.a;
                effect.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        k6.z_2 unit = k6.z_2.a;
        switch (kind) {
            // All four branches are identical, so kind changes nothing once invoke has chosen the
            // argument type.
            case 0:
                k6.a_2.e(result);
                return unit;
            case 1:
                k6.a_2.e(result);
                return unit;
            case 2:
                k6.a_2.e(result);
                return unit;
            default:
                k6.a_2.e(result);
                return unit;
        }
    }
}
