/*
 * Defines the lighting actions sent through MainViewModel. Its one case, ChangeSpotlightColor,
 * carries hue, saturation and brightness as an immutable value with field-by-field equality, a
 * matching hash and a readable string.
 */
package app.lighting;

import app.editor.MainViewModel;

public abstract class LightingAction extends MainViewModel.Action {
   public static final class ChangeSpotlightColor extends LightingAction {
      public final float hue;
      public final float saturation;
      public final float brightness;

      public ChangeSpotlightColor(float hue, float saturation, float brightness) {
         this.hue = hue;
         this.saturation = saturation;
         this.brightness = brightness;
      }

      @Override
      public final String toString() {
         return "ChangeSpotlighColor(hue=" + this.hue + ", saturation=" + this.saturation + ", brightness=" + this.brightness + ')';
      }

      @Override
      public final int hashCode() {
         // Combines the three float hashes as (hue * 31 + saturation) * 31 + brightness; if each
         // hash were 1, the result would be (31 + 1) * 31 + 1 = 993.
         int result = Float.hashCode(this.hue);
         result = (result * 31 + Float.hashCode(this.saturation)) * 31 + Float.hashCode(this.brightness);
         return result;
      }

      @Override
      public final boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof ChangeSpotlightColor)) {
            return false;
         } else {
            ChangeSpotlightColor that = (ChangeSpotlightColor) other;
            // Components are compared in the order hue, saturation, brightness, and the method
            // returns false at the first one that differs.
            if (!q9.j_2.a(this.hue, that.hue)) {
               return false;
            } else if (!q9.j_2.a(this.saturation, that.saturation)) {
               return false;
            } else {
               return q9.j_2.a(this.brightness, that.brightness);
            }
         }
      }
   }
}
