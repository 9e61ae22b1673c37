/*
 * Describes a destination that carries one int, spotlight, and compares by value. Two pickers are
 * equal and hash alike exactly when their spotlight values match, so two separately built pickers
 * for the same spotlight compare equal.
 */
package app.main;

import destination.Destination;

public final class SpotlightColorPicker extends Destination {
    public final int spotlight;

    public SpotlightColorPicker(int spotlight) {
        this.spotlight = spotlight;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Null or any other Destination subclass fails this check and is unequal.
        if (!(obj instanceof SpotlightColorPicker)) {
            return false;
        }
        SpotlightColorPicker other = (SpotlightColorPicker) obj;
        return this.spotlight == other.spotlight;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.spotlight);
    }

    @Override
    public final String toString() {
        return "SpotlightColorPicker(spotlight=" + this.spotlight + ")";
    }
}
