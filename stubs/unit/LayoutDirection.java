// Stand-in for androidx.compose.ui.unit.LayoutDirection under the name the difficulty screen gives it: a
// real layout direction.
package unit;

public final class LayoutDirection extends standin.Held {
    public LayoutDirection(Object real) {
        super(real);
    }
}
