// Stand-in for the shrunk androidx.compose.ui.viewinterop.AndroidView_androidKt: a is AndroidView(factory,
// modifier, update).
package d2

import android.content.Context
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import standin.realModifier

object b_2 {
    @JvmStatic
    @Composable
    fun a(factory: (Context) -> View, modifier: Modifier? = null, update: (View) -> Any? = {}) {
        AndroidView(factory, realModifier(modifier)) { update(it) }
    }
}
