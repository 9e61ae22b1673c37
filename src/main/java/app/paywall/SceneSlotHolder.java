package app.paywall;

import app.editor.EditorIntent;
import app.avatar.FacialRegion;
import app.avatar.MeshPart;

public abstract class SceneSlotHolder {
    /**
     * Non-null only when this is a SheetState whose sheetType is that editor. Every other holder
     * or sheet type, including null, returns null.
     */
    public final FacialRegion getPrimaryValue() {
        if (this instanceof SheetState) {
            EditorIntent sheetType = ((SheetState) this).sheetType;
            if (sheetType instanceof ExpressionRefinementFeatureGroupEditor) {
                return ((ExpressionRefinementFeatureGroupEditor) sheetType).expressionFeatureGroup;
            }
        }
        return null;
    }

    /**
     * Same pattern for ModelPickerIntent's feature, returning null in all other cases.
     */
    public final MeshPart getSecondaryValue() {
        if (this instanceof SheetState) {
            EditorIntent sheetType = ((SheetState) this).sheetType;
            if (sheetType instanceof ModelPickerIntent) {
                return ((ModelPickerIntent) sheetType).feature;
            }
        }
        return null;
    }
}
