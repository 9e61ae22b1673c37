package app.paywall

import app.editor.MainViewModel

/** Base of the event families (EventBaseN...): actions the view model handles. */
abstract class Serializer : MainViewModel.Action()
