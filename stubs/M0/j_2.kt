// Stand-in for the shrunk callback of androidx.compose.ui.scrollcapture's candidate walk: invoke gets each candidate.
package M0

fun interface j_2 {
    fun invoke(candidate: l_2)
}
