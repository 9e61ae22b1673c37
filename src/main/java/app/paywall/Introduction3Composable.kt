/*
 * Supplies the destination content for the last introduction step. Unlike the earlier steps, its
 * action is the ActionCallback overload that stores IS_FIRST_START as false in shared preferences
 * and then navigates to the main view route.
 */
package app.paywall

import android.content.Context
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import app.introduction.IntroductionScreen
import app.intro.IntroductionStep
import io.fennemex.headmodel.MainView.MainActivity

fun Introduction3Composable(
    activity: MainActivity,
    context: Context,
    navController: NavHostController
): @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit {
    return { _ -> IntroductionScreen(IntroductionStep.Step3, ActionCallback(activity, context, navController)) }
}
