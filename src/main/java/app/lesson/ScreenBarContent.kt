/*
 * Composable lambdas for the lesson screens' top bars, held as object properties so every caller
 * gets the same instances.
 */
package app.lesson

import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import app.callbacks.IndexedAction

/** Title, navigation icon and action contents of the lesson screens' top bars. */
object ScreenBarContent {

    /**
     * A fixed literal title, not read from a string resource.
     */
    val guideReaderTitle: @Composable () -> Unit = {
        Text("GuideReader")
    }

    /**
     * This icon, topBarBackIcon and navigationBackIcon draw the same vector with the same
     * description.
     */
    val backIcon: @Composable () -> Unit = {
        Icon(imageVector = j7.l_2.s(), contentDescription = "Back")
    }

    /**
     * The click action is an IndexedAction made with 10 on each composition; the button's content
     * comes from LessonComposables.
     */
    val trailingIconButton: @Composable () -> Unit = {
        IconButton(
            onClick = IndexedAction(10),
            content = LessonComposables.iconButtonContent,
        )
    }

    val titleFromResources: @Composable () -> Unit = {
        Text(LocalContext.current.resources.getString(2131820925))
    }

    val topBarBackIcon: @Composable () -> Unit = {
        Icon(imageVector = j7.l_2.s(), contentDescription = "Back")
    }

    val navigationBackIcon: @Composable () -> Unit = {
        Icon(imageVector = j7.l_2.s(), contentDescription = "Back")
    }
}
