package unnamed

import app.editor.MainViewModel

/** What the rotation section sends to the view model. */
abstract class RotationEvent : MainViewModel.Action()
