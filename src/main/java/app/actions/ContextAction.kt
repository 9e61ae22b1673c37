package app.actions

import app.expression.ActionLambda

/**
 * A click that needs a context, as the screens pass it: runs [kind] of app/expression/ActionLambda.kt
 * (6 contact, 7 the log file dialog, 8 an exercise image shared through the file provider) and drops
 * its result.
 */
class ContextAction(val target: Any?, val kind: Int, val extra: Any?) : () -> Unit {
    override fun invoke() {
        ActionLambda(target, kind, extra).invoke()
    }
}
