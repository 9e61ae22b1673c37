// Stand-in for the swipeable-actions library's draggable modifier (me.saket.swipe; foundation's DraggableElement):
// Modifier.draggable, horizontal, with the library's start and stop handlers.
package me.saket.swipe

import androidx.compose.foundation.gestures.DraggableState
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.draggable
import androidx.compose.ui.Modifier

class DraggableElement(state: DraggableState, enabled: Boolean, options: app.swipe.o_2, onDragStarted: a7.n_2, onDragStopped: a7.p_2) :
    Modifier by Modifier.draggable(
        state, Orientation.Horizontal, enabled, startDragImmediately = options.a, onDragStopped = { onDragStopped.invoke() }
    )
