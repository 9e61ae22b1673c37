package app.paywall

/**
 * The routes of the app's navigation graph, numbered as NavHostContent numbers them: the welcome
 * screen, the three introduction steps, then the main view.
 */
sealed class Screen(private val name: String) {
    object Welcome : Screen("Welcome")
    object Introduction1 : Screen("Introduction1")
    object Introduction2 : Screen("Introduction2")
    object Introduction3 : Screen("Introduction3")
    object MainView : Screen("MainView")

    fun route(): String = name
}
