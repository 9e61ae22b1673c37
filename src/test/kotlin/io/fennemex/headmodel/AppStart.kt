/*
 * Launches MainActivity under Robolectric and prints each node of its Compose semantics trees that
 * has text, a content description or a click action. Because the class is looked up by name, a
 * build without it reaches the catch and returns after a message. The view tree is walked
 * depth-first, and the semantics tree of every ViewRootForTest it meets is walked from its root
 * node.
 */
package io.fennemex.headmodel

import android.app.Activity
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import android.os.Looper

/**
 * The start command (see README), not a test of the suite: launches MainActivity under Robolectric,
 * the app's host here, and prints the texts and clickable controls of its first screen.
 */
@RunWith(RobolectricTestRunner::class)
class AppStart {
    @Test
    fun start() {
        val activityClass = try {
            Class.forName("io.fennemex.headmodel.MainView.MainActivity")
        } catch (e: ClassNotFoundException) {
            println("START: MainActivity is not in the build yet; there is no screen to show.")
            return
        }
        @Suppress("UNCHECKED_CAST")
        val activity = Robolectric.buildActivity(activityClass as Class<Activity>).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val root = activity.window.decorView
        println("START: ${activityClass.simpleName} shows:")
        fun walk(view: android.view.View) {
            if (view is ViewRootForTest) {
                fun visit(node: SemanticsNode) {
                    val texts = node.config.getOrNull(SemanticsProperties.Text)?.joinToString(" ") { it.text }
                    val clickable = node.config.getOrNull(SemanticsActions.OnClick) != null
                    val description = node.config.getOrNull(SemanticsProperties.ContentDescription)?.joinToString(" ")
                    // Text wins over description. A clickable node with neither is still printed,
                    // as "(no text)", with its [button] mark.
                    val label = texts ?: description
                    if (label != null || clickable) println("  ${if (clickable) "[button] " else ""}${label ?: "(no text)"}")
                    node.children.forEach(::visit)
                }
                visit(view.semanticsOwner.rootSemanticsNode)
            }
            // Children are walked even below a Compose root, so nested roots are found too.
            if (view is android.view.ViewGroup) (0 until view.childCount).forEach { walk(view.getChildAt(it)) }
        }
        walk(root)
    }
}
