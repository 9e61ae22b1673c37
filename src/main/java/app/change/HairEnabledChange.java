/*
 * Immutable flag change that holds one boolean. Two instances are equal exactly when their
 * booleans match, and hashCode uses the same boolean.
 */
package app.change;

public final class HairEnabledChange extends FlagChangeBase {
    public final boolean isHairEnabled;

    public HairEnabledChange(boolean isHairEnabled) {
        this.isHairEnabled = isHairEnabled;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof HairEnabledChange)) return false;
        HairEnabledChange other = (HairEnabledChange) o;
        return isHairEnabled == other.isHairEnabled;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so only two hash values occur.
        return Boolean.hashCode(isHairEnabled);
    }

    @Override
    public final String toString() {
        return "ChangeIsHairEnabled(isHairEnabled=" + isHairEnabled + ")";
    }
}
