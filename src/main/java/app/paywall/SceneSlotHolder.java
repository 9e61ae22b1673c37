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
            EditorIntent sheetType = ((SheetState) this).getSheetType();
            if (sheetType instanceof ExpressionRefinementFeatureGroupEditor) {
                return ((ExpressionRefinementFeatureGroupEditor) sheetType).getExpressionFeatureGroup();
            }
        }
        return null;
    }

    /** The feature of the model-groups sheet; app.editor.SheetState gives its own, others Head. */
    public MeshPart getHead() {
        return MeshPart.Head;
    }

    /** The study difficulty of app.editor.SheetState's study sheets, which the difficulty screen reads; else null. */
    public final io.fennemex.headmodel.Core.StudyDifficulty getDifficulty() {
        return this instanceof app.editor.SheetState ? ((app.editor.SheetState) this).getStudyDifficulty() : null;
    }

    /**
     * Same pattern for ModelPicker's feature, returning null in all other cases.
     */
    public final MeshPart getSecondaryValue() {
        if (this instanceof SheetState) {
            EditorIntent sheetType = ((SheetState) this).getSheetType();
            if (sheetType instanceof ModelPicker) {
                return ((ModelPicker) sheetType).getFeature();
            }
        }
        return null;
    }
}
