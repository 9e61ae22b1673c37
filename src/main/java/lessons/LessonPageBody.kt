package lessons

import android.content.Context
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.runtime.Composable
import app.lesson.LessonPage
import app.lesson.lessonPageLayout
import app.navigation.PageNavigator

/** A lesson page's scrolling layout (lessonPageLayout) drawn in its box. */
@Composable
fun BoxWithConstraintsScope.LessonPageBody(
    scrollState: ScrollState,
    lessonPage: LessonPage,
    showFooter: Boolean,
    onNavigateNext: PageNavigator,
    context: Context
) = lessonPageLayout(scrollState, lessonPage, showFooter, onNavigateNext, context)(this)
