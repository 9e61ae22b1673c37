/*
 * Provides two NavGraphBuilder blocks for a NavHost. The first registers string-routed
 * destinations for the main view, the welcome screen and three introduction steps. The second
 * registers type-safe guide destinations with horizontal slide animations. In the first block, the
 * content factories' callbacks chain the screens as Welcome, Introduction1, Introduction2,
 * Introduction3 and then MainView. The start destination is set by the NavHost that applies these
 * blocks.
 */
package app.paywall

import android.content.Context
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.foundation.layout.PaddingValues
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import app.guides.GuideList
import app.lesson.LessonReader as GuidePicker
import app.guides.GuidePickerScreen
import app.screens.GuideScreen
import io.fennemex.headmodel.MainView.MainActivity
import app.editor.MainViewModel as SceneActionHandler

fun NavGraphSetup(
    navController: NavHostController,
    activity: MainActivity,
    context: Context
): NavGraphBuilder.() -> Unit {
    return {
        // Each content factory is called once when the graph is built, so every destination keeps
        // the navController, activity and context that were passed to NavGraphSetup.
        composable(route = Screen.MainView.route(), content = MainViewComposable(activity))
        composable(route = Screen.Welcome.route(), content = WelcomeComposable(navController))
        composable(route = Screen.Introduction1.route(), content = Introduction1Composable(navController))
        composable(route = Screen.Introduction2.route(), content = Introduction2Composable(navController))
        composable(
            route = Screen.Introduction3.route(),
            content = Introduction3Composable(activity, context, navController)
        )
    }
}

fun GuideNavGraph(
    viewModel: SceneActionHandler,
    innerPadding: PaddingValues,
    navController: NavHostController
): NavGraphBuilder.() -> Unit {
    // Slide offsets are given in full widths. When the picker is pushed, the list leaves to the
    // left (-it) and the picker enters from the right (it). On pop, the picker leaves to the right
    // and the list comes back from the left, so both screens move the same way.
    return {
        // popExitTransition falls back to exitTransition
        composable<GuideList>(
            exitTransition = { slideOutHorizontally { -it } },
            popEnterTransition = { slideInHorizontally { -it } }
        ) {
            // Picking a guide navigates with the GuidePicker object itself as a type-safe route,
            // which matches the composable<GuidePicker> destination below.
            GuideScreen(viewModel, innerPadding) { guide -> navController.navigate(guide) }
        }
        // popEnterTransition falls back to enterTransition
        composable<GuidePicker>(
            enterTransition = { slideInHorizontally { it } },
            popExitTransition = { slideOutHorizontally { it } }
        ) {
            GuidePickerScreen(viewModel, navController)
        }
    }
}
