// Stand-in for the shrunk androidx.compose.ui.scrollcapture.ScrollCaptureCandidate: a scrollable node, its depth,
// its bounds in the window and its coordinates.
package M0

class l_2(@JvmField val node: N0.n_2, @JvmField val depth: Int, @JvmField val viewportBounds: c1.i_2, @JvmField val coordinates: E0.p_2)
