package app.paywall

import app.editor.MainViewModel

/** Parent of the app.change intents (render options, rotations, model, morph and expression changes): actions the view model handles. */
abstract class Intent2 : MainViewModel.Action()
