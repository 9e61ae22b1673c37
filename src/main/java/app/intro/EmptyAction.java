/*
 * A zero-argument callback whose invoke does nothing but return p_2.a, shared through INSTANCE.
 */
package app.intro;

import e9.p_2;

import q9.k_2;

public final class EmptyAction extends k_2 implements p9.a_2 {
    public static final EmptyAction INSTANCE = new EmptyAction();

    public EmptyAction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return p_2.a;
    }
}
