// Stand-in for androidx.compose.ui.BiasAlignment under the name the customise-face file gives it: the type of a horizontal alignment.
package ui;

public final class BiasAlignment {
    public static final class Horizontal extends standin.Held {
        Horizontal(androidx.compose.ui.Alignment.Horizontal real) {
            super(real);
        }
    }
}
