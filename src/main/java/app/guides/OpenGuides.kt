package app.guides

import app.editor.MainViewModel

/** Opens the guides sheet (the lessons). */
object OpenGuides : MainViewModel.Action()
