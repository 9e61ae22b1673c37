// Stand-in for the shrunk kotlin.Lazy: hands on to a real Lazy.
package k6;

import kotlin.Lazy;

public final class g_2<T> implements Lazy<T> {
    private final Lazy<T> real;

    g_2(Lazy<T> real) {
        this.real = real;
    }

    @Override
    public T getValue() {
        return real.getValue();
    }

    @Override
    public boolean isInitialized() {
        return real.isInitialized();
    }
}
