package app.change

/** The sizes of an icon-and-label button's content: the gap between its icon and its label. */
class ButtonDimens(val iconSpacing: Float)
