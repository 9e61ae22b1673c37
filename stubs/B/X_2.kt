// Stand-in for the shrunk androidx.compose.foundation.layout.PaddingValues of the Kotlin files (a parameter type).
package B

typealias X_2 = androidx.compose.foundation.layout.PaddingValues
