// Stand-in for androidx.compose.ui.unit.Density under the name the difficulty screen gives it: a real density.
package unit;

public final class Density extends standin.Held {
    public Density(Object real) {
        super(real);
    }
}
