/*
 * Returns a composable that must run inside a BoxWithConstraints, because it reads maxWidth from
 * that scope. Inside a column that fills the box, scrolls with the caller's ScrollState and is
 * padded, it draws the page title and then every content item in list order. An outlined button
 * for the exercise file follows if there is one, and a next button follows when showFooter is
 * false.
 */
package app.lesson

import android.content.Context
import app.lesson.LessonComposables
import app.lesson.LessonComposables as b_2
import app.lesson.NamedAsset as VideoContent
import app.lesson.Prompt as TextContent
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.actions.ContextAction
import app.navigation.PageNavigator
import unnamed.CapturedAction

/** Scrollable layout of one lesson page: title, contents, exercise file and next button. */
fun lessonPageLayout(
    scrollState: ScrollState,
    lessonPage: LessonPage,
    showFooter: Boolean,
    onNavigateNext: PageNavigator,
    context: Context,
): @Composable BoxWithConstraintsScope.() -> Unit = {
    // Width handed to the video views; infinite when unbounded.
    val availableWidth = maxWidth
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(scrollState)
            .padding(dimensionResource(2131165630))
            .padding(top = 65.dp, bottom = 50.dp)
    ) {
        // The title text comes from the composition's context resources; the context parameter is
        // passed only to the exercise file action.
        val resources = LocalContext.current.resources
        Text(
            text = resources.getString(lessonPage.titleResId),
            modifier = Modifier.padding(bottom = 4.dp),
            color = o0.t_2.f,
            fontSize = 32.sp,
            fontWeight = U0.k_2.e,
        )

        for (wrapper in lessonPage.content) {
            // TextContent and VideoContent are import aliases of Prompt and NamedAsset; content of
            // any other type draws nothing, and only video views receive the width.
            when (val content = wrapper.content) {
                is TextContent -> b_2.n(content)
                is ImageContent -> b_2.f(content)
                is VideoContent -> b_2.o(content, availableWidth)
                else -> {}
            }
        }

        // Copying the property to a local lets the null check smart-cast it.
        val exerciseFile = lessonPage.exerciseFile
        if (exerciseFile != null) {
            // The click runs a ContextAction built from the context parameter, 8 and the exercise
            // file.
            OutlinedButton(
                onClick = ContextAction(context, 8, exerciseFile),
                modifier = Modifier.fillMaxWidth(),
                border = BorderStroke(1.dp, MaterialTheme.colorScheme.primary),
                content = LessonComposables.exerciseFileButtonContent,
            )
        }

        if (!showFooter) {
            // remember keyed on onNavigateNext keeps one CapturedAction across recompositions and
            // makes a new one only when a different navigator is passed.
            Button(
                onClick = remember(onNavigateNext) { CapturedAction(5, onNavigateNext) },
                modifier = Modifier.fillMaxWidth(),
                content = LessonComposables.nextButtonContent,
            )
        }
    }
}
