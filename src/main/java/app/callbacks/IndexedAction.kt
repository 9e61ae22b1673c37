package app.callbacks

/** A click of the lesson bars' buttons that captures nothing but its index: it does nothing itself. */
class IndexedAction(val index: Int) : () -> Unit {
    override fun invoke() {}
}
