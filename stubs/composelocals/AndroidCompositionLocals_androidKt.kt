// Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt under its shrunk field names
// (a: LocalConfiguration, b: LocalContext).
package composelocals

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext

object AndroidCompositionLocals_androidKt {
    @JvmField val a: ProvidableCompositionLocal<*> = LocalConfiguration
    @JvmField val b: ProvidableCompositionLocal<*> = LocalContext
}
