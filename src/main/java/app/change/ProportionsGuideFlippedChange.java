/*
 * Value change that records whether the proportions guide is flipped as one boolean. Equality,
 * hashing and the toString label all depend on that boolean only.
 */
package app.change;

public final class ProportionsGuideFlippedChange extends ValueChangeBase {
    public final boolean isProportionsGuideFlipped;

    public ProportionsGuideFlippedChange(boolean isProportionsGuideFlipped) {
        this.isProportionsGuideFlipped = isProportionsGuideFlipped;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ProportionsGuideFlippedChange)) return false;
        ProportionsGuideFlippedChange other = (ProportionsGuideFlippedChange) o;
        // A null or foreign-typed argument has already returned false at the instanceof check.
        return isProportionsGuideFlipped == other.isProportionsGuideFlipped;
    }

    @Override
    public final int hashCode() {
        // Returns 1231 for true and 1237 for false.
        return Boolean.hashCode(isProportionsGuideFlipped);
    }

    @Override
    public final String toString() {
        return "ChangeIsProportionsGuideFlipped(isProportionsGuideFlipped=" + isProportionsGuideFlipped + ")";
    }
}
