/*
 * Shows the lesson catalog as a lazy list whose rows each open a lesson reader. A click builds a
 * NavigationAction from the row's index, 0 and the openLesson lambda, then calls it at once.
 * openLesson wraps an index in a LessonReader and passes it to onNavigateToGuideReader.
 */
package app.screens

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.editor.MainViewModel
import app.lesson.LessonCatalog
import app.lesson.LessonReader
import app.lesson.NavigationAction

/** The list of lessons: picture, title and description; picking one opens its pages. */
@Composable
fun GuideScreen(viewModel: MainViewModel, innerPadding: PaddingValues, onNavigateToGuideReader: (LessonReader) -> Unit) {
    val resources = LocalContext.current.resources
    val openLesson = { index: Int -> onNavigateToGuideReader(LessonReader(index)) }
    // innerPadding from the enclosing scaffold is applied outside the list, and the 16dp content
    // padding is applied inside the scrolling area.
    LazyColumn(modifier = Modifier.padding(innerPadding), contentPadding = PaddingValues(16.dp)) {
        // itemsIndexed supplies each lesson's position in LessonCatalog.lessons, and that position
        // is the index the reader is built from.
        itemsIndexed(LessonCatalog.lessons) { index, lesson ->
            Row(
                modifier = Modifier.fillMaxWidth().clickable(onClick = { NavigationAction(index, 0, openLesson)() }).padding(vertical = 8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The picture is cropped to fill a 72dp square and has no content description,
                // since the title beside it names the lesson.
                Image(painterResource(lesson.imageResId), null, Modifier.size(72.dp), contentScale = ContentScale.Crop)
                Column(modifier = Modifier.padding(start = 16.dp)) {
                    Text(resources.getString(lesson.titleResId), fontSize = 18.sp)
                    Text(resources.getString(lesson.descriptionResId), fontSize = 14.sp)
                }
            }
        }
    }
}
