package io.fennemex.headmodel.MainView

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.addCallback
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import app.main.NavHostContent

/**
 * The app's activity. Its content is the root composition, app.main.NavHostContent (called with the
 * composer as the Kotlin files' stand-in). A back press that the navigation host does not take sends the
 * task to the background instead of closing the app.
 */
class MainActivity : ComponentActivity() {
    // The view model and its factory come with the view-model issue; until then this read gives nothing.
    val viewModel: Any?
        get() = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        onBackPressedDispatcher.addCallback(this) { moveTaskToBack(true) }
        setContent { NavHostContent(this).invoke(V.m_2.of(currentComposer), 0) }
    }

    companion object {
        // Read by the root content before it touches the activity
        @JvmField
        val INIT_FLAG = 0
    }
}
