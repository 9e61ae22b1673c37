/*
 * A zero-argument callback that clears the error held in the captured state by setting its value
 * to null each time it runs.
 */
package app.editor;

public final class ClearErrorLambda extends q9.k_2 implements p9.a_2 {

    public final q9.w_2<g0.z0_2<String>> errorState;

    public ClearErrorLambda(q9.w_2<g0.z0_2<String>> errorState) {
        super(0);
        this.errorState = errorState;
    }

    @Override
    public final Object invoke() {
        errorState.a.setValue(null);
        return e9.p_2.a;
    }
}
