/*
 * Mutable holder of three padding sizes whose equality tolerates small float differences through
 * Floats.approxEquals. hashCode is constant to stay consistent with that, and toString renders
 * each size via Floats.toText.
 */
package app.change;

import app.floats.Floats;
import app.strings.Strings;

public final class Padding {
    public float small;
    public float medium;
    public float large;

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Padding)) return false;
        Padding other = (Padding) o;
        // Comparison stops at the first size that differs, so medium and large are only checked
        // once small matches.
        if (!Floats.approxEquals(this.small, other.small)) return false;
        if (!Floats.approxEquals(this.medium, other.medium)) return false;
        return Floats.approxEquals(this.large, other.large);
    }

    @Override
    public final int hashCode() {
        // Fields match approximately in equals, so no per-field hash agrees with it; all instances share one hash.
        return 0;
    }

    @Override
    public final String toString() {
        String smallStr = Floats.toText(small);
        String mediumStr = Floats.toText(medium);
        String largeStr = Floats.toText(large);
        // The inner concat joins the prefix with small and medium, and the outer one appends large
        // and the closing parenthesis.
        return Strings.concat(Strings.concat("Padding(small=", smallStr, ", medium=", mediumStr, ", large="), largeStr, ")");
    }
}
