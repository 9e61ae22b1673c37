package lessoninfo

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import app.lesson.ImageContent

/** A lesson image shown large, over the page; a tap or back closes it. */
@Composable
fun LessonInfoDialog(image: ImageContent, onDismiss: () -> Unit) {
    Dialog(onDismissRequest = onDismiss, properties = DialogProperties(usePlatformDefaultWidth = false)) {
        Image(
            painter = painterResource(image.imageResId),
            contentDescription = null,
            modifier = Modifier.fillMaxWidth().clickable(onClick = onDismiss),
            contentScale = ContentScale.FillWidth
        )
    }
}
