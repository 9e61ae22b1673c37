// The version dialog's content of app/ui2/AppHelpers.kt's settings twin: the built settings screen's version dialog
// (what the version text stored, and OK, which clears it).
package app.paywall

import kotlin.jvm.internal.Ref
import runtime.MutableValue

class DialogContent(val dialogState: Ref.ObjectRef<Any?>, val kind: Int) : (androidx.compose.runtime.Composer, Int) -> Unit {
    override fun invoke(composer: androidx.compose.runtime.Composer, changed: Int) {
        val state = Ref.ObjectRef<V.p0_2<Any?>>()
        state.element = V.p0_2(dialogState.element as MutableValue)
        app.main.DialogContent(state, kind)(V.m_2.of(composer), changed)
    }
}
