/*
 * Callable that writes a fixed Boolean into the shared MutableState chosen by kind; only kinds 0
 * and 3 set true.
 */
package app.paywall

class FlagSetter(private val kind: Int, private val state: androidx.compose.runtime.MutableState<Boolean>) :
    () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> state.value = true; 1 -> state.value = false
            2 -> state.value = false; 3 -> state.value = true
            4 -> state.value = false; 5 -> state.value = false
            6 -> state.value = false; 7 -> state.value = false
            // Kind 8 toggles the current value; any unlisted kind falls back to false.
            8 -> state.value = !state.value; else -> state.value = false
        }
    }
}
