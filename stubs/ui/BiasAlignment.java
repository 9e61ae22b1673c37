// Stand-in for androidx.compose.ui.BiasAlignment under the name the customise-face file gives it: the types of a horizontal and a vertical alignment.
package ui;

public final class BiasAlignment {
    public static final class Vertical extends standin.Held {
        Vertical(androidx.compose.ui.Alignment.Vertical real) {
            super(real);
        }
    }

    public static final class Horizontal extends standin.Held {
        Horizontal(androidx.compose.ui.Alignment.Horizontal real) {
            super(real);
        }
    }
}
