/*
 * Draws a text-field selection handle and tests whether a handle lies inside the visible text
 * layout. TextFieldSelectionHandle passes the position from manager.g(isStartHandle) to a_2.c,
 * along with a remembered pointer observer. isHandleInVisibleBounds checks that same position
 * against a box built from the layout's bounding box.
 */
package app.ui.selection

import a0.l0_2
import a0.v0_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.pointerInput
import app.ui.selection.a_2
import app.ui.selection.s_2
import app.ui.selection.t_2
import app.assetpack.b1_2
import q1.p_2
import z1.b_2

@Composable
fun TextFieldSelectionHandle(
    isStartHandle: Boolean,
    direction: b_2,
    manager: t_2
) {
    // The observer is rebuilt only when isStartHandle or manager changes, and pointerInput keyed
    // on it restarts its gesture block only then.
    val observer: v0_2 =
        remember(isStartHandle, manager) { s_2(manager, isStartHandle) }

    val position = manager.g(isStartHandle)
    a_2.c(
        position = position,
        isStartHandle = isStartHandle,
        direction = direction,
        handlesCrossed = p_2.g(manager.h().b_4),
        modifier = Modifier.pointerInput(observer) { l0_2.b(this, observer) },
        content = null,
    )
}

// Checks whether the handle position lies inside the visible bounds of the text layout.
fun t_2.isHandleInVisibleBounds(isStartHandle: Boolean): Boolean {
    // If d or its e is null, the handle counts as not visible.
    val textLayoutCoordinates = d?.e ?: return false

    val rootCoordinates = b1_2.O(textLayoutCoordinates)
    val boundingBox = b1_2.v(textLayoutCoordinates)

    val topLeft = rootCoordinates.l(Offset(boundingBox.left, boundingBox.top))
    val topRight = rootCoordinates.l(Offset(boundingBox.right, boundingBox.top))
    val bottomRight = rootCoordinates.l(Offset(boundingBox.right, boundingBox.bottom))
    val bottomLeft = rootCoordinates.l(Offset(boundingBox.left, boundingBox.bottom))

    // Taking the min and max over all four mapped corners gives an axis-aligned box, whatever
    // order the corners come out in.
    val minX = minOf(topLeft.x, topRight.x, bottomLeft.x, bottomRight.x)
    val minY = minOf(topLeft.y, topRight.y, bottomLeft.y, bottomRight.y)
    val maxX = maxOf(topLeft.x, topRight.x, bottomLeft.x, bottomRight.x)
    val maxY = maxOf(topLeft.y, topRight.y, bottomLeft.y, bottomRight.y)

    val localTopLeft = textLayoutCoordinates.K(Offset(minX, minY))
    val localBottomRight = textLayoutCoordinates.K(Offset(maxX, maxY))

    val position = this.g(isStartHandle)
    // Both ranges are inclusive, so a position exactly on an edge counts as inside.
    return position.x in localTopLeft.x..localBottomRight.x &&
            position.y in localTopLeft.y..localBottomRight.y
}
