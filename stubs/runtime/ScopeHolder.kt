// Stand-in for androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller.
package runtime

import kotlinx.coroutines.CoroutineScope

/**
 * Unlike Compose's canceller, this holder is not a RememberObserver and cancels nothing when it is
 * forgotten.
 */
class ScopeHolder(val scope: CoroutineScope)
