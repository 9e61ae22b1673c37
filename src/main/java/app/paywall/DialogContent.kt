/*
 * Wraps several screens and rows as parameterless composable lambdas, so callers can pass them
 * where a @Composable () -> Unit slot is expected. Each overload only captures its arguments.
 * Nothing is composed until the returned lambda runs inside composition, and every run composes
 * the wrapped content with the same captured values.
 */
package app.paywall

import android.support.v4.media.session.b_2
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import app.lesson.LessonReader as GuidePicker
import app.screens.GuideScreen
import app.sections.SectionItem
import app.ui.SettingsRow
import io.fennemex.headmodel.Core.SavedScene
import app.editor.MainViewModel as SceneActionHandler

fun DialogContent(
    viewModel: SceneActionHandler,
    savedSceneToDelete: SavedScene,
    confirmDeleteDialogIsOpen: MutableState<Boolean>
): @Composable () -> Unit {
    return { b_2.b(viewModel, savedSceneToDelete, confirmDeleteDialogIsOpen) }
}

fun DialogContent(
    viewModel: SceneActionHandler,
    savedSceneToDelete: MutableState<SavedScene?>,
    confirmDeleteDialogIsOpen: MutableState<Boolean>
): @Composable () -> Unit {
    // The deletion target is passed as a MutableState rather than as a value, so the callee sees
    // whatever scene, or null, is set at the time it composes.
    return { b_2.h(viewModel, savedSceneToDelete, confirmDeleteDialogIsOpen) }
}

fun DialogContent(
    title: String,
    subtitle: String,
    onClick: () -> Unit
): @Composable () -> Unit {
    return { SectionItem(title, subtitle, onClick) }
}

fun DialogContent(
    viewModel: SceneActionHandler,
    innerPadding: PaddingValues,
    onNavigateToGuideReader: (GuidePicker) -> Unit
): @Composable () -> Unit {
    // onNavigateToGuideReader receives the chosen LessonReader, which is imported here under the
    // name GuidePicker.
    return { GuideScreen(viewModel, innerPadding, onNavigateToGuideReader) }
}

fun DialogContent(
    title: String,
    onClick: () -> Unit,
    modifier: Modifier
): @Composable () -> Unit {
    return { SettingsRow(title, onClick, modifier) }
}
