// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda.
package lambdas

import runtime.ComposerState

object ComposableLambdas {
    @JvmStatic
    fun create(key: Int, block: Any?, composer: ComposerState): Any = k3.a_2.s(composer, key, block)
}
