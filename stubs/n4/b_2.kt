// Stand-in for coil.size.Precision (a: INEXACT).
package n4

enum class b_2 { a }
