/*
 * Invoking the runner simply runs the stored no-argument callback.
 */
package app.paywall

class CallbackRunner(val index: Int, val callback: () -> Unit) : () -> Unit {
    override fun invoke() {
        callback.invoke()
    }
}
