package app.practice.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import app.editor.MainViewModel

/**
 * The practice header's one-second timer (RandomTimedPracticeHeader is not built yet): runs
 * TimerLoopCoroutine while the practice mode is shown.
 */
@Composable
fun PracticeTimer(viewModel: MainViewModel) {
    LaunchedEffect(Unit) { TimerLoopCoroutine(viewModel).invoke(this) }
}
