/*
 * Flag change that records whether the model is flipped as one final boolean. Equality, hash and
 * text all come from that boolean alone.
 */
package app.change;

public final class ModelFlippedChange extends FlagChangeBase {
    public final boolean isFlipped;

    public ModelFlippedChange(boolean isFlipped) {
        this.isFlipped = isFlipped;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ModelFlippedChange)) return false;
        ModelFlippedChange other = (ModelFlippedChange) o;
        return isFlipped == other.isFlipped;
    }

    @Override
    public final int hashCode() {
        // Yields 1231 when isFlipped is true and 1237 when it is false.
        return Boolean.hashCode(isFlipped);
    }

    @Override
    public final String toString() {
        return "ChangeIsModelFlipped(isFlipped=" + isFlipped + ")";
    }
}
