package app.guides

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import app.editor.MainViewModel
import app.paywall.GuideNavGraph

/** The guides sheet: hosts the guide graph (GuideNavGraph: the lesson list, then a lesson's pages). */
@Composable
fun GuidesSheet(viewModel: MainViewModel) {
    val navController = rememberNavController()
    NavHost(navController, startDestination = GuideList, modifier = Modifier.fillMaxSize(),
        builder = GuideNavGraph(viewModel, PaddingValues(), navController))
}
