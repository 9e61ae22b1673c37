/*
 * Represents the editor's sheet state as one of three subclasses: Visible and Hidden are
 * field-less singletons, and Sheet wraps a SheetType. The getters inspect which SheetType subtype
 * a Sheet holds and return that subtype's payload. The head falls back to MeshPart.Head, and
 * study, difficulty and feature fall back to null, when the state isn't a Sheet or its type lacks
 * the value.
 */
package app.editor;

import app.avatar.MeshPart;
import io.fennemex.headmodel.Core.Study;
import io.fennemex.headmodel.Core.StudyDifficulty;
import io.fennemex.headmodel.Core.StudyFeature;

import q9.j_2;

public abstract class SheetState extends app.paywall.SceneSlotHolder {

    public static final class Visible extends SheetState {

        /**
         * Visible and Hidden don't override equals, so they compare by identity; use these shared
         * instances rather than new ones.
         */
        public static final Visible instance = new Visible();
    }

    public static final class Hidden extends SheetState {

        public static final Hidden instance = new Hidden();
    }

    public static final class Sheet extends SheetState {
        /**
         * equals, hashCode and toString depend only on this value, and hashCode calls
         * sheetType.hashCode directly.
         */
        public final SheetType sheetType;

        public Sheet(SheetType sheetType) {
            super();
            j_2.d("sheetType", sheetType);
            this.sheetType = sheetType;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Sheet)) {
                return false;
            }
            Sheet sheetVar = (Sheet) other;
            // Sheet is final, so the instanceof test above admits only Sheets; equality then
            // depends only on what j_2.a reports for the two sheetTypes.
            if (!j_2.a(this.sheetType, sheetVar.sheetType)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return this.sheetType.hashCode();
        }

        @Override
        public final String toString() {
            // Produces text such as Sheet(sheetType=X), where X is sheetType's string form.
            return a3.e.g("Sheet(sheetType=").append(this.sheetType).append(')').toString();
        }
    }

    /**
     * Only a Sheet holding a ModelPicker supplies its feature; Visible, Hidden and every other
     * sheet type yield MeshPart.Head.
     */
    public final MeshPart getHead() {
        if (this instanceof Sheet) {
            SheetType sheetType = ((Sheet) this).sheetType;
            if (sheetType instanceof SheetType.ModelPicker) {
                return ((SheetType.ModelPicker) sheetType).feature;
            }
        }
        return MeshPart.Head;
    }

    /**
     * Only StudyingEditor carries a study; every other case, EmptySheet included, ends in null.
     */
    public final Study getStudy() {
        if (this instanceof Sheet) {
            SheetType sheetType = ((Sheet) this).sheetType;
            if (sheetType instanceof SheetType.StudyingEditor) {
                return ((SheetType.StudyingEditor) sheetType).study;
            }
            if (!(sheetType instanceof SheetType.EmptySheet)) {
                return null;
            }
            // Null check only; an empty sheet carries no study
            ((SheetType.EmptySheet) sheetType).getClass();
            return null;
        }
        return null;
    }

    /**
     * StudyFeaturePicker, StudyPicker and StudyingEditor each carry a difficulty and are tested in
     * that order; EmptySheet, other types, Visible and Hidden give null.
     */
    public final StudyDifficulty getStudyDifficulty() {
        if (this instanceof Sheet) {
            SheetType sheetType = ((Sheet) this).sheetType;
            if (sheetType instanceof SheetType.StudyFeaturePicker) {
                return ((SheetType.StudyFeaturePicker) sheetType).studyDifficulty;
            } else if (sheetType instanceof SheetType.StudyPicker) {
                return ((SheetType.StudyPicker) sheetType).studyDifficulty;
            } else if (sheetType instanceof SheetType.StudyingEditor) {
                return ((SheetType.StudyingEditor) sheetType).studyDifficulty;
            } else {
                if (!(sheetType instanceof SheetType.EmptySheet)) {
                    return null;
                }
                ((SheetType.EmptySheet) sheetType).getClass();
                return null;
            }
        }
        return null;
    }

    /**
     * Unlike getStudyDifficulty, this does not match StudyFeaturePicker, so
     * Sheet(StudyFeaturePicker) reports a difficulty here but a null feature.
     */
    public final StudyFeature getStudyFeature() {
        if (this instanceof Sheet) {
            SheetType sheetType = ((Sheet) this).sheetType;
            if (sheetType instanceof SheetType.StudyPicker) {
                return ((SheetType.StudyPicker) sheetType).studyFeature;
            } else if (sheetType instanceof SheetType.StudyingEditor) {
                return ((SheetType.StudyingEditor) sheetType).studyFeature;
            } else if (!(sheetType instanceof SheetType.EmptySheet)) {
                return null;
            } else {
                ((SheetType.EmptySheet) sheetType).getClass();
                return null;
            }
        }
        return null;
    }
}
