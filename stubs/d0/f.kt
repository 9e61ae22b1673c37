// Stand-in for the shrunk androidx.compose.runtime.internal.ComposableLambda: a pager's page content (content), or
// a remembered composable block (key, block, tracked) that invoke runs and e replaces.
package d0

import androidx.compose.runtime.Composable

open class f() {
    private var block: Any? = null

    constructor(key: Int, block: Any?, tracked: Boolean) : this() {
        this.block = block
    }

    @Composable open fun content(page: Int) {}

    @Suppress("UNCHECKED_CAST")
    fun invoke(composer: Any?, changed: Int): Any? = (block as (Any?, Any?) -> Any?).invoke(composer, changed)

    @Suppress("UNCHECKED_CAST")
    fun invoke(scope: Any?, composer: Any?, changed: Int): Any? = (block as (Any?, Any?, Any?) -> Any?).invoke(scope, composer, changed)

    /** update: the block run from now on */
    fun e(block: Any?) {
        this.block = block
    }
}
