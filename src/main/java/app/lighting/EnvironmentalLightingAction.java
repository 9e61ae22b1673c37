/*
 * Actions the environmental lighting sheet sends to MainViewModel.onAction: SelectLighting carries
 * the position of the chosen option, and SetIntensity carries the value picked for intensity. Each
 * overrides equals, hashCode and toString, so actions with the same payload compare equal.
 */
package app.lighting;

import androidx.fragment.app.t0_2;
import app.editor.MainViewModel;

public abstract class EnvironmentalLightingAction extends MainViewModel.Action {

    public static final class SelectLighting extends EnvironmentalLightingAction {
        /**
         * Position in the sheet's label list, 0 to 2 for the three options shown there.
         */
        public final int environmentalLightingIndex;

        public SelectLighting(int environmentalLightingIndex2) {
            this.environmentalLightingIndex = environmentalLightingIndex2;
        }

        public boolean equals(Object obj) {
            // Equal when it is the same instance or another SelectLighting with the same index,
            // e.g. SelectLighting(2) equals a second SelectLighting(2); hashCode uses only the
            // index to match.
            return this == obj || ((obj instanceof SelectLighting) && this.environmentalLightingIndex == ((SelectLighting) obj).environmentalLightingIndex);
        }

        public int hashCode() {
            return Integer.hashCode(environmentalLightingIndex);
        }

        public String toString() {
            return t0_2.j(a3.e.g("ChangeSelectedEnvironmentalLightingEditor(environmentalLightingIndex="), this.environmentalLightingIndex, ')');
        }
    }

    public static final class SetIntensity extends EnvironmentalLightingAction {
        /**
         * Value taken from the sheet's intensity callback, which is given the bounds 0.0 and 2.0.
         */
        public final float intensity;

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // A non-SetIntensity argument, including null, fails the instanceof check before
            // q9.j_2.a compares the two floats.
            if (!(obj instanceof SetIntensity) || !q9.j_2.a(intensity, ((SetIntensity) obj).intensity)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            return Float.hashCode(intensity);
        }

        public SetIntensity(float f) {
            this.intensity = f;
        }

        public String toString() {
            return com.revenuecat.purchases.a_2.d(a3.e.g("ChangeEnvironmentalLightingEditorIntensity(intensity="), this.intensity, ')');
        }
    }
}
