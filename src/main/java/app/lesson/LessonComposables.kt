package app.lesson

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp
import app.headmodel.compose.HeadModelUi

/**
 * The lesson page contents by the letters the page layout calls them (R8 merged HeadModelUi's
 * lesson composables into one class), and the contents of the lesson screens' buttons.
 */
object LessonComposables {

    val exerciseFileButtonContent: @Composable RowScope.() -> Unit = LabeledButtonContent.outlinedButtonLabel

    val nextButtonContent: @Composable RowScope.() -> Unit = LabeledButtonContent.alternateButtonLabel

    val iconButtonContent: @Composable () -> Unit = {
        Icon(imageVector = Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Back")
    }

    /** A text of a page (HeadModelUi's LabelText). */
    @Composable
    fun n(text: Prompt) = HeadModelUi.LabelText(text)

    /** An image of a page; a tap zooms it (HeadModelUi's LessonHeader). */
    @Composable
    fun f(image: ImageContent) = HeadModelUi.LessonHeader(image)

    /** A video of a page (HeadModelUi's RawVideoPlayer). */
    @Composable
    fun o(video: NamedAsset, width: Dp) = HeadModelUi.RawVideoPlayer(video, width)
}
