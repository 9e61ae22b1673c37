package viewmodel

/** A dialog button's click: runs the callback it was made with. */
class CallbackLambda(val index: Int, val callback: () -> Unit) : () -> Unit {
    override fun invoke() = callback()
}
