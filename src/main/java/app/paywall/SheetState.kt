/*
 * Wraps an EditorIntent so that equality, hash code and string form depend on sheetType alone,
 * with anything inherited from SceneSlotHolder ignored.
 */
package app.paywall

import app.editor.EditorIntent

class SheetState(val sheetType: EditorIntent) : SceneSlotHolder() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SheetState) return false

        if (sheetType != other.sheetType) return false

        return true
    }

    override fun hashCode(): Int {
        return sheetType.hashCode()
    }

    override fun toString(): String {
        return "Sheet(sheetType=$sheetType)"
    }
}
