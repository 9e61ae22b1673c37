/*
 * Runs as a suspending lambda that expands a bottom sheet when given an ExpandSheetCommand. label
 * records the resume point: 0 on the first run, 1 while waiting for the expand call. create copies
 * command and scaffoldState into a fresh instance, and invoke runs it with Unit.
 */
package app.main

class ExpandSheetCoroutine(
    @JvmField val command: SheetCommand,
    @JvmField val scaffoldState: S.S_2,
    completion: s6.d_2<Any?>?
) : u6.i_2(2, completion), B6.d_2<M6.x_2, s6.d_2<Any?>, Any?> {

    @JvmField
    var label: Int = 0

    override fun create(value: Any?, completion: s6.d_2<*>): s6.d_2<o6.z_2> {
        return ExpandSheetCoroutine(command, scaffoldState, completion as s6.d_2<Any?>)
    }

    override fun invoke(scope: M6.x_2, completion: s6.d_2<Any?>): Any? {
        return (create(scope, completion) as ExpandSheetCoroutine).invokeSuspend(o6.z_2.a)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = t6.a_2.COROUTINE_SUSPENDED
        val currentLabel = label
        val unit = o6.z_2.a
        if (currentLabel != 0) {
            if (currentLabel != 1) {
                // Only labels 0 and 1 are valid; any other label throws.
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            o6.a_2.e(result)
        } else {
            o6.a_2.e(result)
            // Other command types finish at once with Unit.
            if (command is ExpandSheetCommand) {
                // Animate the bottom sheet to its expanded state
                val sheetState = scaffoldState.a
                // label is set to 1 before the call, so a resumption enters the label 1 branch and
                // returns Unit.
                label = 1
                val targetValue = S.f1_2.Expanded
                val draggableState = sheetState.c
                val outcome = androidx.compose.material3.internal.a_2.b(
                    draggableState, targetValue, (draggableState.k as V.r1_2).k(), this
                )
                // Suspension is returned to the caller only when outcome is COROUTINE_SUSPENDED;
                // any other result completes with Unit.
                if ((if (outcome !== suspended) unit else outcome) === suspended) {
                    return suspended
                }
            }
        }
        return unit
    }
}
