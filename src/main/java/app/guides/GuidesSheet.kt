package app.guides

import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import app.editor.MainViewModel
import app.lesson.LessonReader
import app.screens.GuideScreen

/**
 * The guides sheet: hosts the guide graph (the lesson list, then a lesson's pages). This is the
 * graph of GuideNavGraph in app/paywall/NavGraphSetup.kt, whose file waits on the onboarding's
 * Kotlin screens; the list slides out to the left as the lesson slides in from the right.
 */
@Composable
fun GuidesSheet(viewModel: MainViewModel) {
    val navController = rememberNavController()
    NavHost(navController, startDestination = GuideList, modifier = Modifier.fillMaxSize()) {
        composable<GuideList>(
            exitTransition = { slideOutHorizontally { -it } },
            popEnterTransition = { slideInHorizontally { -it } }
        ) {
            GuideScreen(viewModel, PaddingValues()) { guide -> navController.navigate(guide) }
        }
        composable<LessonReader>(
            enterTransition = { slideInHorizontally { it } },
            popExitTransition = { slideOutHorizontally { it } }
        ) { entry ->
            GuidePickerScreen(viewModel, navController, entry)
        }
    }
}
