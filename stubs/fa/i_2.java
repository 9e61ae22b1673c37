// Stand-in for kotlin.coroutines.EmptyCoroutineContext as the Java composables reach it (a.P()).
package fa;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public final class i_2 {
    public static final i_2 a = new i_2();

    public CoroutineContext P() {
        return EmptyCoroutineContext.INSTANCE;
    }
}
