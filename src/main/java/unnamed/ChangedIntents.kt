package unnamed

import app.editor.MainViewModel

/** A slider's value, sent by the merged intent handler's case 0; no screen of the app sends it. */
class FloatChangedIntent(@JvmField val value: Float) : MainViewModel.Action()

/** A switch's value, sent by the merged intent handler's case 1; no screen of the app sends it. */
class BooleanChangedIntent(@JvmField val value: Boolean) : MainViewModel.Action()
