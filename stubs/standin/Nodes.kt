// Shared by the stand-ins of the layout-node code the Java composables inline (aa.p0_2, a0.n_2,
// androidx.fragment.app.t0_2, a5.r_2...): Updater.set of a node's value, and the start of its content.
package standin

import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.Updater

/** Updater(composer).set(value, setter), for a layout node */
@Suppress("UNCHECKED_CAST")
fun setNode(composer: Composer, value: Any?, setter: Any) {
    Updater<Any>(composer).set(Wrapper.real(value), Wrapper.real(setter) as Any.(Any?) -> Unit)
}

/** The node's modifier (materializer(SkippableUpdater(composer))), then its content group and its scope's group. */
fun startNodeContent(changed: Int, materializer: n0.a_2, updater: Composer, composer: Composer, key: Int, scopeKey: Int) {
    materializer.invoke(SkippableUpdater<Any>(updater), composer, changed)
    composer.startReplaceableGroup(key)
    composer.startReplaceableGroup(scopeKey)
}

/** SkippableUpdater(composer), boxed as a materializer takes it */
fun skippableUpdater(composer: Composer): Any = SkippableUpdater<Any>(composer)
