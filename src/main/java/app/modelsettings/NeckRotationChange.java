/*
 * Defines the three neck-rotation actions sent to MainViewModel, one per axis, each carrying the
 * new angle in a single float field. Each subclass overrides equals, hashCode and toString around
 * that field. The slider handlers in NeckRotationSection create a new instance for every value
 * they report.
 */
package app.modelsettings;

import app.editor.MainViewModel;

import q9.Intrinsics;

public abstract class NeckRotationChange extends MainViewModel.Action {

    public final static class ChangeRollRotation extends NeckRotationChange {
        public final float value;

        public ChangeRollRotation(float value) {
            this.value = value;
        }

        @Override
        public boolean equals(Object other) {
            // Only another ChangeRollRotation can be equal. A null, a pitch action or a yaw action
            // fails the instanceof test even with the same value, so a roll of 10 never equals a
            // pitch of 10.
            if (this == other) {
                return true;
            } else if (!(other instanceof ChangeRollRotation)) {
                return false;
            }

            ChangeRollRotation that = (ChangeRollRotation) other;
            if (!Intrinsics.a(value, that.value)) return false;

            return true;
        }

        @Override
        public int hashCode() {
            // Float.hashCode uses the float's bit pattern, so 0.0f and -0.0f hash to different
            // values: 0 and 0x80000000.
            return Float.hashCode(value);
        }

        @Override
        public String toString() {
            // For example, a value of 12.5f prints as ChangeRollRotation(value=12.5).
            return "ChangeRollRotation(value=" + value + ")";
        }
    }

    /**
     * The pitch and yaw actions below repeat the roll action's equals, hashCode and toString
     * rules, each under its own class name.
     */
    public final static class ChangePitchRotation extends NeckRotationChange {
        public final float value;

        public ChangePitchRotation(float value) {
            this.value = value;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof ChangePitchRotation)) {
                return false;
            }

            ChangePitchRotation that = (ChangePitchRotation) other;
            if (!Intrinsics.a(value, that.value)) return false;

            return true;
        }

        @Override
        public int hashCode() {
            return Float.hashCode(value);
        }

        @Override
        public String toString() {
            return "ChangePitchRotation(value=" + value + ")";
        }
    }

    public final static class ChangeYawRotation extends NeckRotationChange {
        public final float value;

        public ChangeYawRotation(float value) {
            this.value = value;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof ChangeYawRotation)) {
                return false;
            }

            ChangeYawRotation that = (ChangeYawRotation) other;
            if (!Intrinsics.a(value, that.value)) return false;

            return true;
        }

        @Override
        public int hashCode() {
            return Float.hashCode(value);
        }

        @Override
        public String toString() {
            return "ChangeYawRotation(value=" + value + ")";
        }
    }

}
