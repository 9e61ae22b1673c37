package app.editor

/**
 * What the bottom sheet shows: each sheet target (model picker, morph feature editor, expression
 * refinement group editor, spotlight colour picker) extends it, and SheetState holds one.
 */
abstract class EditorIntent
