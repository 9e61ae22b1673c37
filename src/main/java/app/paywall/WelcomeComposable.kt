/*
 * Supplies the welcome destination content. It ignores the back stack entry and gives
 * WelcomeScreen an action that navigates to the first introduction step's route.
 */
package app.paywall

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import app.ui.WelcomeScreen

fun WelcomeComposable(navController: NavHostController): @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit {
    return { _ -> WelcomeScreen(NavigateAction(navController, Screen.Introduction1.route())) }
}
