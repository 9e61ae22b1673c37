package dialogs

import androidx.compose.runtime.Composer
import app.editor.MainViewModel
import app.lesson.ImageContent
import app.ui.AppComposables
import standin.call

/** AppComposables' image preview dialog, drawn with the composer passed in. */
fun ImagePreviewDialog(imageContent: ImageContent, onDismiss: () -> Unit, composer: Composer, changed: Int) =
    call(composer) { AppComposables.ImagePreviewDialog(imageContent, onDismiss) }

/** AppComposables' purchase error dialog, drawn with the composer passed in. */
fun ProgressOverlay(viewModel: MainViewModel, onDismiss: () -> Unit, composer: Composer, changed: Int) =
    call(composer) { AppComposables.ProgressOverlay(viewModel, onDismiss) }
