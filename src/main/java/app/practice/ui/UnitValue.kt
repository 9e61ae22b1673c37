package app.practice.ui

import app.editor.MainViewModel

/** The practice menu's help item with premium access: the view model opens the guides. */
object UnitValue : MainViewModel.Action()
