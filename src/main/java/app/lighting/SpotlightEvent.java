/*
 * Actions about spotlights that MainViewModel accepts through onAction. Each subclass is final and
 * holds one final int or float payload, and its equality, hash and text are built from that
 * payload alone, so two events of one type with the same payload compare equal.
 * SelectSpotlightAction sends ChangeSelectedSpotlight, and the float events carry raw values with
 * no range checks.
 */
package app.lighting;

import androidx.fragment.app.t0_2;

import app.editor.MainViewModel;

import q9.Intrinsics;

public abstract class SpotlightEvent extends MainViewModel.Action {

    /**
     * The index is compared with == and hashed with Integer.hashCode, so equal indexes always give
     * equal hashes; any int is accepted, including negatives.
     */
    public final static class ChangeSelectedSpotlight extends SpotlightEvent {
        public final int selectedSpotlightIndex;

        public ChangeSelectedSpotlight(int selectedSpotlightIndex) {
            this.selectedSpotlightIndex = selectedSpotlightIndex;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SpotlightEvent.ChangeSelectedSpotlight)) {
                return false;
            }
            return this.selectedSpotlightIndex == ((SpotlightEvent.ChangeSelectedSpotlight) obj).selectedSpotlightIndex;
        }

        @Override
        public final int hashCode() {
            return Integer.hashCode(this.selectedSpotlightIndex);
        }

        @Override
        public final String toString() {
            // The text is built from the prefix string, the index and a closing parenthesis.
            return t0_2.j(a3.e.g("ChangeSelectedSpotlight(selectedSpotlightIndex="), this.selectedSpotlightIndex, ')');
        }
    }

    /**
     * Float payload; the constructor stores it unchecked, so NaN or out-of-range values pass
     * through to the view model.
     */
    public final static class ChangeSpotlightIntensity extends SpotlightEvent {
        public final float intensity;

        public ChangeSpotlightIntensity(float intensity) {
            this.intensity = intensity;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SpotlightEvent.ChangeSpotlightIntensity)) {
                return false;
            }
            SpotlightEvent.ChangeSpotlightIntensity changeSpotlightIntensity = (SpotlightEvent.ChangeSpotlightIntensity) obj;
            if (!Intrinsics.a(this.intensity, changeSpotlightIntensity.intensity)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Float.hashCode works on floatToIntBits, so 0.0f and -0.0f hash differently and all
            // NaN values hash alike.
            return Float.hashCode(this.intensity);
        }

        @Override
        public final String toString() {
            return com.revenuecat.purchases.a_2.d(a3.e.g("ChangeSpotlightIntensity(intensity="), this.intensity, ')');
        }
    }

    /**
     * Same shape as ChangeSpotlightIntensity, carrying the position on the x axis.
     */
    public static final class ChangeSpotlightPositionX extends SpotlightEvent {
        public final float positionX;

        public ChangeSpotlightPositionX(float positionX) {
            this.positionX = positionX;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SpotlightEvent.ChangeSpotlightPositionX)) {
                return false;
            }
            if (!Intrinsics.a(this.positionX, ((SpotlightEvent.ChangeSpotlightPositionX) obj).positionX)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return Float.hashCode(this.positionX);
        }

        @Override
        public final String toString() {
            return com.revenuecat.purchases.a_2.d(a3.e.g("ChangeSpotlightPositionX(positionX="), this.positionX, ')');
        }
    }

    /**
     * Same shape as ChangeSpotlightIntensity, carrying the position on the y axis.
     */
    public static final class ChangeSpotlightPositionY extends SpotlightEvent {
        public final float positionY;

        public ChangeSpotlightPositionY(float positionY) {
            this.positionY = positionY;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SpotlightEvent.ChangeSpotlightPositionY)) {
                return false;
            }
            if (!Intrinsics.a(this.positionY, ((SpotlightEvent.ChangeSpotlightPositionY) obj).positionY)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return Float.hashCode(this.positionY);
        }

        @Override
        public final String toString() {
            return com.revenuecat.purchases.a_2.d(a3.e.g("ChangeSpotlightPositionY(positionY="), this.positionY, ')');
        }
    }

    /**
     * Same shape as ChangeSpotlightIntensity, carrying the position on the z axis.
     */
    public static final class ChangeSpotlightPositionZ extends SpotlightEvent {
        public final float positionZ;

        public ChangeSpotlightPositionZ(float positionZ) {
            this.positionZ = positionZ;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SpotlightEvent.ChangeSpotlightPositionZ)) {
                return false;
            }
            if (!Intrinsics.a(this.positionZ, ((ChangeSpotlightPositionZ) obj).positionZ)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return Float.hashCode(this.positionZ);
        }

        @Override
        public final String toString() {
            return com.revenuecat.purchases.a_2.d(a3.e.g("ChangeSpotlightPositionZ(positionZ="), this.positionZ, ')');
        }
    }

    /**
     * Has the same int payload as ChangeSelectedSpotlight but is a separate type; since both
     * classes are final, the instanceof test means an instance never equals a
     * ChangeSelectedSpotlight with the same index.
     */
    public final static class MoveToEditorColor extends SpotlightEvent {
        public final int selectedSpotlightIndex;

        public MoveToEditorColor(int selectedSpotlightIndex) {
            this.selectedSpotlightIndex = selectedSpotlightIndex;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SpotlightEvent.MoveToEditorColor)) {
                return false;
            }
            return this.selectedSpotlightIndex == ((SpotlightEvent.MoveToEditorColor) obj).selectedSpotlightIndex;
        }

        @Override
        public final int hashCode() {
            return Integer.hashCode(this.selectedSpotlightIndex);
        }

        @Override
        public final String toString() {
            return t0_2.j(a3.e.g("MoveToEditorColor(selectedSpotlightIndex="), this.selectedSpotlightIndex, ')');
        }
    }
}
