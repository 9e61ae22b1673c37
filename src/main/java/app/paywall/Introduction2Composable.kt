/*
 * Supplies the destination content for the second introduction step. It ignores the back stack
 * entry and gives IntroductionScreen an action that navigates to the Introduction3 route.
 */
package app.paywall

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import app.introduction.IntroductionScreen
import app.intro.IntroductionStep

fun Introduction2Composable(navController: NavHostController): @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit {
    return { _ -> IntroductionScreen(IntroductionStep.Step2, NavigateAction(navController, Screen.Introduction3.route())) }
}
