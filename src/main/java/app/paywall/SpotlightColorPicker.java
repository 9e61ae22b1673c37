/*
 * An editor intent holding one int, with value equality: two pickers with spotlight 2 are equal
 * and hash alike.
 */
package app.paywall;

public final class SpotlightColorPicker extends app.editor.EditorIntent {
    public final int spotlight;

    public SpotlightColorPicker(int i) {
        this.spotlight = i;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof SpotlightColorPicker) && this.spotlight == ((SpotlightColorPicker) other).spotlight;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.spotlight);
    }

    @Override
    public final String toString() {
        // The text comes from j3.a_2.i, given a prefix builder, the int and a closing bracket.
        return j3.a_2.i(new StringBuilder("SpotlightColorPicker(spotlight="), this.spotlight, ")");
    }
}
