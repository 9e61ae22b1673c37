/*
 * Immutable flag change that carries a single boolean. Equality and hashing both depend only on
 * that boolean, so equal instances always hash alike.
 */
package app.change;

public final class EyeballsEnabledChange extends FlagChangeBase {
    public final boolean areEyeballsEnabled;

    public EyeballsEnabledChange(boolean areEyeballsEnabled) {
        this.areEyeballsEnabled = areEyeballsEnabled;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        // A null argument fails instanceof and yields false.
        if (!(o instanceof EyeballsEnabledChange)) return false;
        EyeballsEnabledChange other = (EyeballsEnabledChange) o;
        return areEyeballsEnabled == other.areEyeballsEnabled;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(areEyeballsEnabled);
    }

    @Override
    public final String toString() {
        // The label reads ChangeAreEyeballsEnabled rather than the class name.
        return "ChangeAreEyeballsEnabled(areEyeballsEnabled=" + areEyeballsEnabled + ")";
    }
}
