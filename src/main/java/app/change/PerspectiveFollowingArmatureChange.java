/*
 * Value change carrying one boolean for whether the perspective follows the armature. Equality
 * compares that boolean, and hashCode and toString derive from it too.
 */
package app.change;

public final class PerspectiveFollowingArmatureChange extends ValueChangeBase {
    public final boolean isPerspectiveFollowingArmature;

    public PerspectiveFollowingArmatureChange(boolean isPerspectiveFollowingArmature) {
        this.isPerspectiveFollowingArmature = isPerspectiveFollowingArmature;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PerspectiveFollowingArmatureChange)) return false;
        PerspectiveFollowingArmatureChange other = (PerspectiveFollowingArmatureChange) o;
        // Null or any other type fails the instanceof check above and returns false before this
        // comparison.
        return isPerspectiveFollowingArmature == other.isPerspectiveFollowingArmature;
    }

    @Override
    public final int hashCode() {
        // Produces 1231 for true and 1237 for false.
        return Boolean.hashCode(isPerspectiveFollowingArmature);
    }

    @Override
    public final String toString() {
        return "ChangeIsPerspectiveFollowingArmature(isPerspectiveFollowingArmature=" + isPerspectiveFollowingArmature + ")";
    }
}
