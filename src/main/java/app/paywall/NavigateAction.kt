package app.paywall

import androidx.navigation.NavHostController

// Navigates to the given route, or pops back to the start destination when no route is given
fun NavigateAction(navController: NavHostController, route: String? = null): () -> Unit {
    // Inclusive is false, so the start destination stays on the stack.
    return { if (route == null) navController.popBackStack(navController.graph.startDestinationId, false) else navController.navigate(route) }
}
