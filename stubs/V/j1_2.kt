// Stand-in for the shrunk androidx.compose.runtime.SkippableUpdater of the Kotlin files: the composer a node's
// modifier is set with.
package V

import androidx.compose.runtime.Composer

class j1_2(@JvmField val a: Composer)
