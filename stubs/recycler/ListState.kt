// Stand-in for androidx.recyclerview.widget.RecyclerView.State.
package recycler

typealias ListState = androidx.recyclerview.widget.RecyclerView.State
