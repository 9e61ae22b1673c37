/*
 * Builds the click callbacks for the last introduction step and for the scene delete and save
 * dialogs. Each overload only captures its arguments and returns a lambda that does the work when
 * it is invoked. The two scene overloads send an event to the view model's handleEvent and then
 * set the dialog flag to false, so the dialog closes only after the event has been dispatched.
 */
package app.paywall

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.navigation.NavHostController
import io.fennemex.headmodel.Core.SavedScene
import io.fennemex.headmodel.MainView.MainActivity
import app.editor.MainViewModel as SceneActionHandler
import app.editor.SceneAction.DeleteScene
import app.editor.SceneAction.SaveCurrentScene

fun ActionCallback(activity: MainActivity, context: Context, navController: NavHostController): () -> Unit {
    return {
        // The result is not used
        activity.viewModel
        // commit() writes synchronously, so IS_FIRST_START is stored as false before navigation to
        // the main view runs.
        val edit = context.getSharedPreferences("SHARED_PREFERENCES", Context.MODE_PRIVATE).edit()
        edit.putBoolean("IS_FIRST_START", false)
        edit.commit()

        navController.navigate(Screen.MainView.route()) {}
    }
}

fun ActionCallback(
    viewModel: SceneActionHandler,
    savedScene: SavedScene,
    isShowDialog: MutableState<Boolean>
): () -> Unit {
    return {
        // DeleteScene and SaveCurrentScene resolve to the imported app.editor.SceneAction types.
        // Explicit imports take precedence over the same-named classes in this package.
        viewModel.handleEvent(DeleteScene(savedScene))
        isShowDialog.value = false
    }
}

fun ActionCallback(viewModel: SceneActionHandler, isShowDialog: MutableState<Boolean>, sceneName: State<String>): () -> Unit {
    return {
        // The name is read when the callback runs, not when it was built, so whatever value
        // sceneName holds at click time is saved.
        viewModel.handleEvent(SaveCurrentScene(sceneName.value))
        isShowDialog.value = false
    }
}
