// Stand-in for the shrunk androidx.compose.ui.layout.MeasurePolicy: a real measure policy.
package i1

import androidx.compose.ui.layout.MeasurePolicy as RealMeasurePolicy

class r_2(real: RealMeasurePolicy) : MeasurePolicy(real)
