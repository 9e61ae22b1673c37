// Stand-in for the fold step of kotlin.coroutines.CoroutineContext.plus.
package core

import kotlin.coroutines.CoroutineContext

object ContextFolds {
    @JvmField
    val plusFold: (CoroutineContext, CoroutineContext.Element) -> CoroutineContext = { acc, element -> acc + element }
}
