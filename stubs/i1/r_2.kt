// Stand-in for the shrunk androidx.compose.ui.layout.MeasurePolicy: a real measure policy.
package i1

import androidx.compose.ui.layout.MeasurePolicy
import standin.Wrapper

class r_2(private val real: MeasurePolicy) : MeasurePolicy by real, Wrapper {
    override fun unwrap(): Any = real
}
