/*
 * Supplies the main destination content, showing ActivityScreen bound to the activity's view model
 * and ignoring the back stack entry.
 */
package app.paywall

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import app.screens.ActivityScreen
import io.fennemex.headmodel.MainView.MainActivity

fun MainViewComposable(activity: MainActivity): @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit {
    return { _ -> ActivityScreen(activity.viewModel) }
}
