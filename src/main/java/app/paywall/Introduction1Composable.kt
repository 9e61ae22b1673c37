/*
 * Supplies the destination content for the first introduction step. It ignores the back stack
 * entry and gives IntroductionScreen an action that navigates to the Introduction2 route.
 */
package app.paywall

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import app.introduction.IntroductionScreen
import app.intro.IntroductionStep

fun Introduction1Composable(navController: NavHostController): @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit {
    return { _ -> IntroductionScreen(IntroductionStep.Step1, NavigateAction(navController, Screen.Introduction2.route())) }
}
