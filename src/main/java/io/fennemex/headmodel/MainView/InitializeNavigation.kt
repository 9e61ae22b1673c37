package io.fennemex.headmodel.MainView

import android.content.Context
import androidx.compose.runtime.currentComposer
import androidx.fragment.app.u0_2
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable

/**
 * Builds the navigation graph: the welcome screen and the three intro steps on u0_2.d(1) to u0_2.d(4),
 * and the main view on u0_2.d(5). Each destination's content gets what it needs and is called with the
 * composer as the MainView files' stand-in.
 */
class InitializeNavigation(
    private val context: Context,
    private val controller: NavHostController,
    private val activity: MainActivity
) : (NavGraphBuilder) -> Unit {
    override fun invoke(builder: NavGraphBuilder) {
        builder.composable(u0_2.d(1)) { StartScreenContent(controller)(it, g0.j_2.of(currentComposer), 0) }
        builder.composable(u0_2.d(2)) { Step1Content(controller)(it, g0.j_2.of(currentComposer), 0) }
        builder.composable(u0_2.d(3)) { Step2Content(controller)(it, g0.j_2.of(currentComposer), 0) }
        builder.composable(u0_2.d(4)) { Step3Content(context, controller, activity)(it, g0.j_2.of(currentComposer), 0) }
        builder.composable(u0_2.d(5)) { NavBarContent(activity)(it, g0.j_2.of(currentComposer), 0) }
    }
}
