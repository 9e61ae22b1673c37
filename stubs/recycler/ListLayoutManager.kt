// Stand-in for androidx.recyclerview.widget.RecyclerView.LayoutManager (childCount, getPosition).
package recycler

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class ListLayoutManager(val layoutManager: RecyclerView.LayoutManager) {
    val childCount: Int get() = layoutManager.childCount

    companion object {
        /** The adapter position a laid-out child holds, as LayoutManager.getPosition reads it. */
        fun positionOf(view: View): Int = (view.layoutParams as RecyclerView.LayoutParams).viewLayoutPosition
    }
}
