// Stand-in for the shrunk androidx.compose.runtime.MutableState: hands getValue and setValue to the real state.
package g0;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;

public final class z0_2<T> implements MutableState<T> {
    public final MutableState<T> real;

    public z0_2(MutableState<T> real) {
        this.real = real;
    }

    @Override
    public T getValue() {
        return real.getValue();
    }

    @Override
    public void setValue(T value) {
        real.setValue(value);
    }

    @Override
    public T component1() {
        return real.component1();
    }

    @Override
    public Function1<T, kotlin.Unit> component2() {
        return real.component2();
    }
}
