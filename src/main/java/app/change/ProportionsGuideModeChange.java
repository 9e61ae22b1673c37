/*
 * Value change carrying a DetailLevel for the proportions guide. The mode is compared by
 * reference, and hashCode delegates to the mode's own hash.
 */
package app.change;

import app.avatar.DetailLevel;

public final class ProportionsGuideModeChange extends ValueChangeBase {
    public final DetailLevel proportionsGuideMode;

    public ProportionsGuideModeChange(DetailLevel proportionsGuideMode) {
        this.proportionsGuideMode = proportionsGuideMode;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ProportionsGuideModeChange)) return false;
        ProportionsGuideModeChange other = (ProportionsGuideModeChange) o;
        return proportionsGuideMode == other.proportionsGuideMode;
    }

    @Override
    public final int hashCode() {
        // Dereferences proportionsGuideMode, so it must be non-null when this instance is hashed.
        return proportionsGuideMode.hashCode();
    }

    @Override
    public final String toString() {
        return "ChangeProportionsGuideMode(proportionsGuideMode=" + proportionsGuideMode + ")";
    }
}
