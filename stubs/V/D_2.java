// Stand-in for the shrunk androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller: remembered
// with the scope of rememberCoroutineScope(), it cancels the scope when it leaves the composition.
package V;

import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.RememberObserver;

public final class D_2 implements RememberObserver {
    public final R6.e_2 a;
    private final CompositionScopedCoroutineScopeCanceller real;

    public D_2(R6.e_2 scope) {
        a = scope;
        real = new CompositionScopedCoroutineScopeCanceller(scope);
    }

    @Override
    public void onRemembered() {
        real.onRemembered();
    }

    @Override
    public void onForgotten() {
        real.onForgotten();
    }

    @Override
    public void onAbandoned() {
        real.onAbandoned();
    }
}
