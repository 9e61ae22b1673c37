/*
 * A Future that is also handed a CallbackResult and a q_2 error.
 */
package app.callback;

import I3.q_2;

import java.util.concurrent.Future;

public interface CallbackFuture extends Future {
    void onResult(CallbackResult result, q_2 error);
}
