package app.paywall

import app.editor.MainViewModel

/** Base of the app/change actions (morph, expression and model changes): actions the view model handles. */
abstract class Intent2 : MainViewModel.Action()
