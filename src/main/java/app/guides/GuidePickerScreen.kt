package app.guides

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import androidx.navigation.toRoute
import app.editor.MainViewModel
import app.lesson.LessonComposables
import app.lesson.LessonReader
import app.paywall.NavigateAction

/**
 * The picked lesson's pages; its last page's button opens the following lesson in its place, and
 * the back button returns to the list.
 */
@Composable
fun GuidePickerScreen(viewModel: MainViewModel, navController: NavHostController, entry: NavBackStackEntry = navController.currentBackStackEntry!!) {
    // Read once: while this page leaves, the controller's current entry is already another one.
    val route = remember { entry.toRoute<LessonReader>() }
    Box(modifier = Modifier.fillMaxSize()) {
        LessonComposables.g(viewModel, route.guideIndex, { next ->
            navController.navigate(LessonReader(next)) { popUpTo<LessonReader> { inclusive = true } }
        }, currentComposer, 0)
        IconButton(onClick = NavigateAction(navController), content = LessonComposables.iconButtonContent)
    }
}
