package app.editor

import c0.g0_2
import kotlin.coroutines.Continuation

/** The main view's sheet job while no sheet is open: collapses the scaffold's bottom sheet. */
class HideSheetJob(private val state: g0_2, completion: Continuation<Any?>?) : p9.p_2 {
    private val job: suspend (Any?) -> Unit = { collapsePanelSuspend(state) }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (job as Function2<Any?, Any?, Any?>).invoke(scope, continuation)
}
