// Stand-in for the shrunk kotlin.coroutines.Continuation.
package o6;

import kotlin.coroutines.Continuation;

public interface d_2 extends Continuation<Object> {
}
