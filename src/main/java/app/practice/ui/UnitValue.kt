package app.practice.ui

import app.editor.MainViewModel

/** The practice menu's help item with premium access; no guide screen is built, so the view model changes nothing. */
object UnitValue : MainViewModel.Action()
