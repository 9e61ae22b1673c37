// Stand-in for an R8 outline class of the MainView files: d(n) is the route of the navigation graph's
// n-th screen (app.paywall.Screen: 1 welcome, 2 to 4 the introduction steps, 5 the main view); h is
// a5.r_2.b (its updater given as the composer or as a g0.z1_2).
package androidx.fragment.app

import androidx.compose.runtime.Composer
import app.paywall.Screen
import standin.startNodeContent

object u0_2 {
    @JvmStatic
    fun d(n: Int): String = when (n) {
        1 -> Screen.Welcome
        2 -> Screen.Introduction1
        3 -> Screen.Introduction2
        4 -> Screen.Introduction3
        5 -> Screen.MainView
        else -> throw IllegalArgumentException("No screen $n")
    }.route()

    @JvmStatic
    fun h(changed: Int, materializer: n0.a_2, updater: Composer, composer: Composer, key: Int, scopeKey: Int) =
        startNodeContent(changed, materializer, updater, composer, key, scopeKey)

    @JvmStatic
    fun h(changed: Int, materializer: n0.a_2, updater: g0.z1_2<*>, composer: Composer, key: Int, scopeKey: Int) =
        startNodeContent(changed, materializer, updater.composer, composer, key, scopeKey)
}
