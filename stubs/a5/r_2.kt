// Stand-in for an R8 outline class of the Java composables: b materializes a layout node's modifier and
// opens its content groups (key, then the scope's key).
package a5

import androidx.compose.runtime.Composer
import standin.startNodeContent

object r_2 {
    @JvmStatic
    fun b(changed: Int, materializer: n0.a_2, updater: Composer, composer: Composer, key: Int, scopeKey: Int) =
        startNodeContent(changed, materializer, updater, composer, key, scopeKey)

    /** b, for a materializer typed as n0.ComposableLambda */
    @JvmStatic
    fun b(changed: Int, materializer: n0.ComposableLambda, updater: Composer, composer: Composer, key: Int, scopeKey: Int) =
        startNodeContent(changed, materializer as n0.a_2, updater, composer, key, scopeKey)
}
