// Stand-in for the shrunk modifier materializer of androidx.compose.ui.layout (modifierMaterializerOf): sets the
// node's materialized modifier through the updater's composer.
package B

import androidx.compose.ui.Modifier

class o0_2(private val kind: Int, private val modifier: Modifier) : (Any?, Any?, Any?) -> Unit {
    override fun invoke(updater: Any?, composer: Any?, changed: Any?) {
        val composerImpl = composer as V.m_2
        composerImpl.S(509942095)
        standin.setNode(standin.realComposer((updater as V.j1_2).a), h0.a_2.d(composerImpl, modifier), G0.j_2.d)
        composerImpl.p(false)
    }
}
