package app.change

import A0.Q
import app.headmodel.ui.GestureCallback
import y.a1_2

/**
 * Listens for gestures in the given pointer input [scope].
 */
suspend fun loadCoroutine(scope: Q) {
    // This suspends inside a1_2.d with null middle arguments and GestureCallback(5) as the
    // handler.
    a1_2.d(scope, null, null, GestureCallback(5))
}
