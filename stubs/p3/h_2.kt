// Stand-in for the shrunk lambdas of androidx.savedstate.ViewTreeSavedStateRegistryOwner: b a view's parent view,
// c the owner a view holds under the tag id the app sets it with (2131362325).
package p3

import android.view.View

object h_2 {
    @JvmField val b: (View) -> View? = { view -> view.parent as? View }
    @JvmField val c: (View) -> g_2? = { view -> view.getTag(2131362325) as? g_2 }
}
