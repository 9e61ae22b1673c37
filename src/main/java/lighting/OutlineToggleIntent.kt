package lighting

import app.editor.MainViewModel

/** Shows or hides the positions of the lit spotlights in the Unity view. */
class OutlineToggleIntent(@JvmField val value: Boolean) : MainViewModel.Action()
