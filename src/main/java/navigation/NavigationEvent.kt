package navigation

/** A step through the sheet history: ForwardEvent, BackwardEvent or ResetEvent (app.avatar). */
abstract class NavigationEvent
