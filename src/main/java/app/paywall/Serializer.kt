package app.paywall

import app.editor.MainViewModel

/** Base of the paywall package's event families (EventBase*): an action the view model takes. */
abstract class Serializer : MainViewModel.Action()
