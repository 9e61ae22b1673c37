package app.events

import app.editor.MainViewModel

/** Where the editor's panels send their events: the view model. */
interface EditorEventSink {
    fun onEvent(event: MainViewModel.Action)
}
