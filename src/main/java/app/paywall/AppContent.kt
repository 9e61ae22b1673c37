/*
 * Builds the app's root Compose screen: a full-size surface holding a column that hosts the
 * navigation graph and a back handler. The start destination is read from shared preferences on
 * each composition, so the graph starts at the welcome screen on a first start and at the main
 * view otherwise. Every back press is taken here and sends the activity's task to the background.
 */
package app.paywall

import android.content.Context
import android.graphics.Color
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import io.fennemex.headmodel.MainView.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class AppContent(private val activity: MainActivity, private val navController: NavHostController, private val context: Context, private val scope: CoroutineScope) {
    @Composable
    operator fun invoke() {
        Color.parseColor("#231F20")
        Surface(
            color = MaterialTheme.colorScheme.background
        ) {
            Column(
                modifier = Modifier.fillMaxSize(),
                verticalArrangement = Arrangement.SpaceEvenly,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                activity.viewModel
                val sharedPreferences = LocalContext.current.getSharedPreferences("SHARED_PREFERENCES", Context.MODE_PRIVATE)
                // A missing key counts as a first start because the default is true.
                val isFirstStart = sharedPreferences.getBoolean("IS_FIRST_START", true)
                // The first start opens the welcome screen instead of the main view
                val route = if(isFirstStart) Routes.Welcome.route else Routes.MainView.route
                NavHost(
                    navController = navController,
                    startDestination = route,
                    builder = NavGraphSetup(context, navController, activity)
                )
                // The handler is always enabled, so a back press moves the whole task behind other
                // apps and the activity stays alive.
                BackHandler(true) {
                    scope.launch { activity.moveTaskToBack(true) }
                }
            }
        }
    }
}
