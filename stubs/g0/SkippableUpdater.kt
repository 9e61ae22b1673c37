// Stand-in for androidx.compose.runtime.SkippableUpdater under the name the model-settings files give it:
// the real updater of a layout node's modifier, handed on by n0.a_2.
package g0

import androidx.compose.runtime.Composer
import standin.Held

class SkippableUpdater(composer: Composer) : Held(androidx.compose.runtime.SkippableUpdater<Any>(composer))
