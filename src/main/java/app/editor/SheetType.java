/*
 * Describes which bottom sheet the editor shows, or which sheet change is asked for. Fixed sheets
 * and open or close requests are field-less singletons; value classes carry the mesh part, face
 * part, spotlight number or study selection that a sheet needs. Singletons compare by identity,
 * the carriers compare by their fields, and every StudyDetails instance equals every other.
 */
package app.editor;

import io.fennemex.headmodel.Core.Study;
import io.fennemex.headmodel.Core.StudyDifficulty;
import io.fennemex.headmodel.Core.StudyFeature;
import io.fennemex.headmodel.Core.StudyGroup;

import kotlin.jvm.internal.Intrinsics;
import app.avatar.FacePart;
import app.avatar.MeshPart;

/**
 * Each case is a nested final subclass, so code that picks a sheet tells the cases apart by class,
 * or by reference against an INSTANCE field.
 */
public abstract class SheetType {
    /**
     * Singletons like this one have no equals override, so only this INSTANCE matches it; a newly
     * constructed object would not.
     */
    public static final class EmptySheet extends SheetType {
        public static final SheetType.EmptySheet INSTANCE = new SheetType.EmptySheet();
    }

    public static final class OpenModelList extends SheetType {
        public static final SheetType.OpenModelList INSTANCE = new SheetType.OpenModelList();
    }

    /**
     * Closing is its own case rather than a flag on the open cases, so CloseModelPicker never
     * equals OpenModelList or any ModelPicker.
     */
    public static final class CloseModelPicker extends SheetType {
        public static final SheetType.CloseModelPicker INSTANCE = new SheetType.CloseModelPicker();
    }

    /**
     * Opens the picker for one MeshPart; equals compares the parts with ==, so two pickers match
     * only when they hold the same MeshPart object.
     */
    public static final class ModelPicker extends SheetType {
        public final MeshPart feature;

        public ModelPicker(MeshPart feature) {
            this.feature = feature;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof SheetType.ModelPicker)) {
                return false;
            }
            SheetType.ModelPicker that = (SheetType.ModelPicker) other;
            return feature == that.feature;
        }

        @Override
        public final int hashCode() {
            // feature.hashCode() is called directly, so feature has to be non-null; the same
            // reference always gives the same hash, which agrees with equals.
            return feature.hashCode();
        }

        @Override
        public final String toString() {
            return a3.e.g("ModelPicker(feature=").append(feature).append(')').toString();
        }
    }

    public static final class OpenStudying extends SheetType {
        public static final SheetType.OpenStudying INSTANCE = new SheetType.OpenStudying();
    }

    public static final class CloseStudyPicker extends SheetType {
        public static final SheetType.CloseStudyPicker INSTANCE = new SheetType.CloseStudyPicker();
    }

    public static final class CloseStudying extends SheetType {
        public static final SheetType.CloseStudying INSTANCE = new SheetType.CloseStudying();
    }

    /**
     * Uses the same reference comparison as ModelPicker, but keyed by a FacePart.
     */
    public static final class MorphFeatureEditor extends SheetType {
        public final FacePart morphFeature;

        public MorphFeatureEditor(FacePart morphFeature) {
            this.morphFeature = morphFeature;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof SheetType.MorphFeatureEditor)) {
                return false;
            }
            SheetType.MorphFeatureEditor that = (SheetType.MorphFeatureEditor) other;
            return morphFeature == that.morphFeature;
        }

        @Override
        public final int hashCode() {
            return morphFeature.hashCode();
        }

        @Override
        public final String toString() {
            return a3.e.g("MorphFeatureEditor(morphFeature=").append(morphFeature).append(')').toString();
        }
    }

    public static final class ShowPractice extends SheetType {
        public static final SheetType.ShowPractice INSTANCE = new SheetType.ShowPractice();
    }

    public static final class OpenSettings extends SheetType {
        public static final SheetType.OpenSettings INSTANCE = new SheetType.OpenSettings();
    }

    public static final class SaveLoadSheet extends SheetType {
        public static final SheetType.SaveLoadSheet INSTANCE = new SheetType.SaveLoadSheet();
    }

    /**
     * Carries a primitive int, so equality is a plain number comparison and there is no null case.
     */
    public static final class SpotlightColorPicker extends SheetType {
        public final int spotlight;

        public SpotlightColorPicker(int spotlight) {
            this.spotlight = spotlight;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof SheetType.SpotlightColorPicker)) {
                return false;
            }
            SheetType.SpotlightColorPicker that = (SheetType.SpotlightColorPicker) other;
            return spotlight == that.spotlight;
        }

        /**
         * Integer.hashCode returns the value itself; spotlight 2 hashes to 2, so pickers for
         * different spotlights hash apart.
         */
        @Override
        public final int hashCode() {
            return Integer.hashCode(spotlight);
        }

        @Override
        public final String toString() {
            return androidx.fragment.app.t0_2.j(a3.e.g("SpotlightColorPicker(spotlight="), spotlight, ')');
        }
    }

    public static final class CloseSpotlight extends SheetType {
        public static final SheetType.CloseSpotlight INSTANCE = new SheetType.CloseSpotlight();
    }

    /**
     * Carries only the difficulty and compares it with Intrinsics.areEqual, so two distinct but
     * equal StudyDifficulty objects match, unlike the reference checks above.
     */
    public static final class StudyFeaturePicker extends SheetType {
        public final StudyDifficulty studyDifficulty;

        public StudyFeaturePicker(StudyDifficulty studyDifficulty) {
            this.studyDifficulty = studyDifficulty;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof SheetType.StudyFeaturePicker)) {
                return false;
            }
            SheetType.StudyFeaturePicker that = (SheetType.StudyFeaturePicker) other;
            if (!Intrinsics.areEqual(studyDifficulty, that.studyDifficulty)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return studyDifficulty.hashCode();
        }

        @Override
        public final String toString() {
            return a3.e.g("StudyFeaturePicker(studyDifficulty=").append(studyDifficulty).append(')').toString();
        }
    }

    /**
     * Adds the chosen StudyFeature to the difficulty; equality needs both fields to match.
     */
    public static final class StudyPicker extends SheetType {
        public final StudyDifficulty studyDifficulty;
        public final StudyFeature studyFeature;

        public StudyPicker(StudyDifficulty studyDifficulty, StudyFeature studyFeature) {
            this.studyDifficulty = studyDifficulty;
            this.studyFeature = studyFeature;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof SheetType.StudyPicker)) {
                return false;
            }
            SheetType.StudyPicker that = (SheetType.StudyPicker) other;
            if (!Intrinsics.areEqual(studyDifficulty, that.studyDifficulty)) {
                return false;
            }
            if (!Intrinsics.areEqual(studyFeature, that.studyFeature)) {
                return false;
            }
            return true;
        }

        /**
         * Combines the two hashes as 31 × difficulty + feature in wrapping int arithmetic; hashes
         * 2 and 5 give 67.
         */
        @Override
        public final int hashCode() {
            int result = studyDifficulty.hashCode() * 31;
            return studyFeature.hashCode() + result;
        }

        @Override
        public final String toString() {
            // Appends each field's own string form after its label, with ", " between the two, and
            // closes with a parenthesis.
            return a3.e.g("StudyPicker(studyDifficulty=").append(studyDifficulty).append(", studyFeature=")
                    .append(studyFeature).append(')').toString();
        }
    }

    /**
     * Holds difficulty, feature, group and the single study together; all four take part in
     * equals, hashCode and toString.
     */
    public static final class StudyingEditor extends SheetType {
        public final StudyDifficulty studyDifficulty;
        public final StudyFeature studyFeature;
        public final StudyGroup studyGroup;
        public final Study study;

        public StudyingEditor(StudyDifficulty studyDifficulty, StudyFeature studyFeature, StudyGroup studyGroup,
                Study study) {
            this.studyDifficulty = studyDifficulty;
            this.studyFeature = studyFeature;
            this.studyGroup = studyGroup;
            this.study = study;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof SheetType.StudyingEditor)) {
                return false;
            }
            // Fields are checked in declaration order and the first mismatch returns false; each
            // check is null-safe.
            SheetType.StudyingEditor that = (SheetType.StudyingEditor) other;
            if (!Intrinsics.areEqual(studyDifficulty, that.studyDifficulty)) {
                return false;
            }
            if (!Intrinsics.areEqual(studyFeature, that.studyFeature)) {
                return false;
            }
            if (!Intrinsics.areEqual(studyGroup, that.studyGroup)) {
                return false;
            }
            if (!Intrinsics.areEqual(study, that.study)) {
                return false;
            }
            return true;
        }

        /**
         * Folds the four hashes with multiplier 31 in field order: hashes 1, 2, 3 and 4 give
         * ((1×31+2)×31+3)×31+4 = 31810, and overflow wraps.
         */
        @Override
        public final int hashCode() {
            int result = studyDifficulty.hashCode() * 31;
            result = (studyFeature.hashCode() + result) * 31;
            result = (studyGroup.hashCode() + result) * 31;
            return study.hashCode() + result;
        }

        @Override
        public final String toString() {
            return a3.e.g("StudyingEditor(studyDifficulty=").append(studyDifficulty).append(", studyFeature=")
                    .append(studyFeature).append(", studyGroup=").append(studyGroup).append(", study=").append(study)
                    .append(')').toString();
        }
    }

    // All four values of this type are always null.
    public static final class StudyDetails extends SheetType {
        /**
         * Each areEqual call compares null with null and is always true, so any two StudyDetails
         * objects are equal, which agrees with the constant hash of 0.
         */
        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof SheetType.StudyDetails)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) null, null)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) null, null)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) null, null)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) null, null)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 0;
        }

        /**
         * The text is a constant, so every instance prints the same.
         */
        @Override
        public final String toString() {
            return "StudyDetails(studyDifficulty=null, studyFeature=null, studyGroup=null, study=null)";
        }
    }

    public static final class ToggleSpotlight extends SheetType {
        public static final SheetType.ToggleSpotlight INSTANCE = new SheetType.ToggleSpotlight();
    }

    /**
     * ShowLighting and CloseLighting are distinct singletons, each equal only to its own INSTANCE.
     */
    public static final class ShowLighting extends SheetType {
        public static final SheetType.ShowLighting INSTANCE = new SheetType.ShowLighting();
    }

    public static final class CloseLighting extends SheetType {
        public static final SheetType.CloseLighting INSTANCE = new SheetType.CloseLighting();
    }

    // The sheets the main view's scaffold shows that no event opens yet.

    public static final class ModelSettingsSheet extends SheetType {
        /**
         * Compares by identity like the other singletons, so it matches only this INSTANCE.
         */
        public static final SheetType.ModelSettingsSheet INSTANCE = new SheetType.ModelSettingsSheet();
    }

    public static final class ModelConfigSheet extends SheetType {
        public static final SheetType.ModelConfigSheet INSTANCE = new SheetType.ModelConfigSheet();
    }

    public static final class NeckRotationSheet extends SheetType {
        public static final SheetType.NeckRotationSheet INSTANCE = new SheetType.NeckRotationSheet();
    }

    public static final class CustomiseFaceSheet extends SheetType {
        public static final SheetType.CustomiseFaceSheet INSTANCE = new SheetType.CustomiseFaceSheet();
    }

    public static final class PaywallSheet extends SheetType {
        public static final SheetType.PaywallSheet INSTANCE = new SheetType.PaywallSheet();
    }

    public static final class ExpressionEditorSheet extends SheetType {
        public static final SheetType.ExpressionEditorSheet INSTANCE = new SheetType.ExpressionEditorSheet();
    }

    public static final class GuidesSheet extends SheetType {
        public static final SheetType.GuidesSheet INSTANCE = new SheetType.GuidesSheet();
    }
}
