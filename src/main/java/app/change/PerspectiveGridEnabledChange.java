/*
 * Value change holding one boolean grid-enabled setting. Two instances are equal exactly when the
 * booleans match, and the hash follows the same boolean.
 */
package app.change;

public final class PerspectiveGridEnabledChange extends ValueChangeBase {
    public final boolean isPerspectiveGridEnabled;

    public PerspectiveGridEnabledChange(boolean isPerspectiveGridEnabled) {
        this.isPerspectiveGridEnabled = isPerspectiveGridEnabled;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PerspectiveGridEnabledChange)) return false;
        PerspectiveGridEnabledChange other = (PerspectiveGridEnabledChange) o;
        return isPerspectiveGridEnabled == other.isPerspectiveGridEnabled;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode maps true to 1231 and false to 1237, so at most two distinct hashes
        // exist.
        return Boolean.hashCode(isPerspectiveGridEnabled);
    }

    @Override
    public final String toString() {
        return "ChangeIsPerspectiveGridEnabled(isPerspectiveGridEnabled=" + isPerspectiveGridEnabled + ")";
    }
}
