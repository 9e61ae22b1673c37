package app.guides

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import androidx.navigation.toRoute
import app.editor.MainViewModel
import app.lesson.LessonComposables
import app.lesson.LessonReader

/** The picked lesson's pages; its last page's button opens the following lesson in its place. */
@Composable
fun GuidePickerScreen(viewModel: MainViewModel, navController: NavHostController) {
    val route = navController.currentBackStackEntry!!.toRoute<LessonReader>()
    LessonComposables.g(viewModel, route.guideIndex) { next ->
        navController.navigate(LessonReader(next)) { popUpTo<LessonReader> { inclusive = true } }
    }
}
