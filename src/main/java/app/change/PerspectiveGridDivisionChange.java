/*
 * Value change carrying a float perspective grid division. Equality and hash both use Float's
 * bit-level rules on that one field.
 */
package app.change;

public final class PerspectiveGridDivisionChange extends ValueChangeBase {
    public final float perspectiveGridDivision;

    public PerspectiveGridDivisionChange(float perspectiveGridDivision) {
        this.perspectiveGridDivision = perspectiveGridDivision;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PerspectiveGridDivisionChange)) return false;
        PerspectiveGridDivisionChange other = (PerspectiveGridDivisionChange) o;
        // Uses Float.compare rather than ==, so two NaN divisions are equal and 0.0f versus -0.0f
        // are not, matching Float.hashCode.
        return Float.compare(perspectiveGridDivision, other.perspectiveGridDivision) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(perspectiveGridDivision);
    }

    @Override
    public final String toString() {
        return "ChangePerspectiveGridDivision(perspectiveGridDivision=" + perspectiveGridDivision + ")";
    }
}
