package settings

import app.editor.MainViewModel
import app.scene.intents.ViewModelIntentLambda

/** A switch's or slider's change: the value goes to the view model through the intent of [code]. */
class SingleArgAction(val viewModel: MainViewModel, val code: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        ViewModelIntentLambda(viewModel, code).invoke(value)
    }
}
