// Stand-in for the composition coroutine scope that rememberCoroutineScope makes.
@file:OptIn(InternalComposeApi::class)

package runtime

import androidx.compose.runtime.InternalComposeApi
import kotlinx.coroutines.CoroutineScope

object ScopeFactory {
    @JvmStatic
    fun create(composer: ComposerState): CoroutineScope = CoroutineScope(composer.real.applyCoroutineContext)
}
