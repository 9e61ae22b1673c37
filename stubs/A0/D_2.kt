// Stand-in for the shrunk androidx.compose.foundation.layout.Arrangement.Horizontal; only named as a type.
package A0

typealias D_2 = androidx.compose.foundation.layout.Arrangement.Horizontal
