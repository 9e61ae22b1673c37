// Stand-in for kotlinx.coroutines.MainCoroutineDispatcher: holds the real one.
package aa;

import kotlinx.coroutines.MainCoroutineDispatcher;

public final class r0_2 {
    public final MainCoroutineDispatcher real;

    r0_2(MainCoroutineDispatcher real) {
        this.real = real;
    }
}
