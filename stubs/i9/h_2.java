// Stand-in for the shrunk kotlin.coroutines.EmptyCoroutineContext: a is its instance.
package i9;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public final class h_2 {
    public static final CoroutineContext a = EmptyCoroutineContext.INSTANCE;
}
