// Stand-in for androidx.compose.ui.layout.MeasurePolicy under the name the model-settings files give it:
// a real measure policy (i1.r_2 is the same under its shrunk name).
package i1

import standin.Wrapper

open class MeasurePolicy(private val real: androidx.compose.ui.layout.MeasurePolicy) :
    androidx.compose.ui.layout.MeasurePolicy by real, Wrapper {
    override fun unwrap(): Any = Wrapper.real(real)
}
