package destination

import app.editor.EditorIntent

/** The name the app.main routes give the sheet target base, EditorIntent. */
abstract class Destination : EditorIntent()
