// Stand-in for kotlinx.coroutines' launch$default (BuildersKt) under the name the R8-merged code gives it.
package coroutines

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

object CoroutineLaunchers {
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, start: Int, block: Function2<*, *, *>, mask: Int): Job =
        I6.A_2.r(scope, context, start, block, mask)
}
