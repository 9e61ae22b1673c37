// Stand-in for coil.size.Precision (a: its first constant, EXACT).
package n4

import coil.size.Precision

enum class b_2(val real: Precision) { a(Precision.EXACT) }
