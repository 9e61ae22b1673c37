package callbacks

/** A callback that does nothing: 10, the version dialog's dismiss outside it (OK closes it). */
class IndexedCallback(private val index: Int) : () -> Unit {
    override fun invoke() = Unit
}
