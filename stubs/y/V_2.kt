// Stand-in for the shrunk androidx.compose.foundation.gestures.FlingBehavior of the Kotlin files (a parameter type).
package y

typealias V_2 = androidx.compose.foundation.gestures.FlingBehavior
